/*
 * Immutable settings snapshot of the onboarding flag, diet profile, contact, healthConnect flag
 * and language tag, with equality, hash and text form over all five.
 */
package app.data;

import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.data.Contact;
import app.ui.MiscUtils;

public final class Settings2 {
    public final Contact contact;
    public final boolean healthConnect;
    public final String languageTag;
    public final boolean onboarded;
    public final DietProfile profile;

    /**
     * No argument is checked here, but hashCode calls hashCode on profile, contact and languageTag
     * directly, so a null in any of them makes hashCode throw NullPointerException.
     */
    public Settings2(boolean z, DietProfile dietProfile, Contact contact, boolean z2, String str) {
        this.onboarded = z;
        this.profile = dietProfile;
        this.contact = contact;
        this.healthConnect = z2;
        this.languageTag = str;
    }

    public final DietProfile getProfile() {
        return this.profile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            return false;
        }
        Settings2 settings2 = (Settings2) obj;
        return this.onboarded == settings2.onboarded && ke.n_2.a(this.profile, settings2.profile) && ke.n_2.a(this.contact, settings2.contact) && this.healthConnect == settings2.healthConnect && ke.n_2.a((Object) this.languageTag, (Object) settings2.languageTag);
    }

    public final int hashCode() {
        // Booleans enter through Boolean.hashCode and combineBooleanHash; languageTag's hash is
        // added last.
        return this.languageTag.hashCode() + MiscUtils.combineBooleanHash((this.contact.hashCode() + ((this.profile.hashCode() + (Boolean.hashCode(this.onboarded) * 31)) * 31)) * 31, this.healthConnect, 31);
    }

    public final String toString() {
        // The text begins with Settings( rather than the class name, so log lines show Settings.
        return MiscUtils.appendTwoStrings(new StringBuilder("Settings(onboarded=").append(this.onboarded).append(", profile=").append(this.profile).append(", contact=").append(this.contact).append(", healthConnect=").append(this.healthConnect).append(", languageTag="), this.languageTag, ")");
    }
}
