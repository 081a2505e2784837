/*
 * Declares the names and value types of the DataStore preference keys used across the app, built
 * once in the static initializer. The stored entries are looked up by these name strings. Renaming
 * a string would make existing values unreadable under the new key, although the old entries stay
 * in the file. profileSyncBase and profileSyncVersion are written together by ProfileSyncWriter.
 */
package app.data;

import androidx.datastore.preferences.core.Preferences;

public abstract class PreferenceKeys {
    /**
     * The only key declared without a type argument, so reads through it are unchecked at compile
     * time.
     */
    public static final Preferences.Key allergyDisclaimerAckVersion;
    public static final Preferences.Key<String> bioLogin;
    public static final Preferences.Key<Boolean> bioDeclined;
    public static final Preferences.Key<String> bioPendingCleanup;
    public static final Preferences.Key<Boolean> builderConsent;
    /**
     * configAt, configEtag and configJson are three separate keys with no shared transaction; a
     * reader may see them at different update points unless they are written in one edit.
     */
    public static final Preferences.Key<Long> configAt;
    public static final Preferences.Key<String> configEtag;
    public static final Preferences.Key<String> configJson;
    public static final Preferences.Key<String> contactJson;
    public static final Preferences.Key<Boolean> healthConnectExport;
    public static final Preferences.Key<String> installId;
    public static final Preferences.Key<String> language;
    /**
     * lastLat and lastLng are String keys, so the values are stored as text and have to be parsed
     * by whoever reads them.
     */
    public static final Preferences.Key<String> lastLat;
    public static final Preferences.Key<String> lastLng;
    public static final Preferences.Key<String> learnedDismissed;
    public static final Preferences.Key<String> learnedPrefsJson;
    public static final Preferences.Key<Boolean> onboarded;
    public static final Preferences.Key<String> pinnedRecipeKeys;
    public static final Preferences.Key<String> profileJson;
    public static final Preferences.Key<String> profileSyncBase;
    /**
     * Long key; ProfileSyncWriter boxes its primitive version to match this type.
     */
    public static final Preferences.Key<Long> profileSyncVersion;
    public static final Preferences.Key<Boolean> showChains;
    /**
     * Stored as a Long, paired with updateDeclinedVersion, which is a String key.
     */
    public static final Preferences.Key<Long> updateDeclinedAt;
    public static final Preferences.Key<String> updateDeclinedVersion;

    static {
        onboarded = new Preferences.Key("onboarded");
        profileJson = new Preferences.Key("profile_json");
        contactJson = new Preferences.Key("contact_json");
        healthConnectExport = new Preferences.Key("health_connect_export");
        language = new Preferences.Key("language");
        builderConsent = new Preferences.Key("builder_consent");
        allergyDisclaimerAckVersion = new Preferences.Key("allergy_disclaimer_ack_version");
        profileSyncBase = new Preferences.Key("profile_sync_base");
        profileSyncVersion = new Preferences.Key("profile_sync_version");
        learnedPrefsJson = new Preferences.Key("learned_prefs_json");
        learnedDismissed = new Preferences.Key("learned_dismissed");
        updateDeclinedVersion = new Preferences.Key("update_declined_version");
        updateDeclinedAt = new Preferences.Key("update_declined_at");
        installId = new Preferences.Key("install_id");
        configJson = new Preferences.Key("config_json");
        configEtag = new Preferences.Key("config_etag");
        configAt = new Preferences.Key("config_at");
        pinnedRecipeKeys = new Preferences.Key("pinned_recipe_keys");
        showChains = new Preferences.Key("show_chains");
        bioPendingCleanup = new Preferences.Key("bio_pending_cleanup");
        bioLogin = new Preferences.Key("bio_login");
        bioDeclined = new Preferences.Key("bio_declined");
        lastLat = new Preferences.Key("last_lat");
        lastLng = new Preferences.Key("last_lng");
    }
}
