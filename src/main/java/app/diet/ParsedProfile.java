/*
 * Pairs a DietProfile with a summary string as an immutable value, with equality over both fields
 * and a Parsed(profile=..., summary=...) text form.
 */
package app.diet;

import ai.talnevia.food.core.diet.DietProfile;

import ke.n_2;

public final class ParsedProfile {
    public final DietProfile profile;
    public final String summary;

    public ParsedProfile(DietProfile dietProfile, String summary) {
        this.profile = dietProfile;
        this.summary = summary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedProfile)) {
            return false;
        }
        ParsedProfile parsedProfile = (ParsedProfile) obj;
        if (!n_2.a(this.profile, parsedProfile.profile)) {
            return false;
        }
        return n_2.a(this.summary, parsedProfile.summary);
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so a null profile or summary fails; the hash is the
        // summary hash plus 31 times the profile hash.
        return this.summary.hashCode() + (this.profile.hashCode() * 31);
    }

    public final String toString() {
        return "Parsed(profile=" + this.profile + ", summary=" + this.summary + ")";
    }
}
