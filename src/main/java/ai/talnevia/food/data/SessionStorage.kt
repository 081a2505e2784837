package ai.talnevia.food.data

import ai.talnevia.food.App
import ai.talnevia.food.core.diet.DietProfile
import ai.talnevia.food.auth.`BiometricEnrollment$Pending` as Pending
import androidx.datastore.preferences.core.edit
import app.account.AccountStore
import app.browser.DispatchFlow
import app.data.PreferenceKeys
import app.data.DataStoresKt.getDeviceStore as getDeviceStore2
import app.data.DataStoresKt.getSettingsStore as getSettingsStore2
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class SessionStorage(val app: App) {

    /**
     * Unknown keys are ignored, so stored JSON with extra fields still decodes.
     */
    @JvmField val json: Json = Json { ignoreUnknownKeys = true }

    @JvmField val settings = AccountStore(getSettingsStore2(app).data, this, 3)
    val tokenStore = DispatchFlow(getSettingsStore2(app).data, 5)
    @JvmField val profileStore = DispatchFlow(getSettingsStore2(app).data, 4) as Flow<Set<String>>
    val settingsStore = DispatchFlow(getSettingsStore2(app).data, 3)

    /** Offline config cache (raw JSON, ETag, fetch time); the time reads as 0 when unset. */
    @JvmName("readTriple")
    internal suspend fun readTriple(): Triple<String?, String?, Long> {
        val ds = getDeviceStore2(app).data.first()
        return Triple(ds[PreferenceKeys.configJson], ds[PreferenceKeys.configEtag], ds[PreferenceKeys.configAt] ?: 0L)
    }

    /** Returns the per-install id, generating + persisting it on first call. */
    @JvmName("getOrCreateId")
    internal suspend fun getOrCreateId(): String {
        val ds = getDeviceStore2(app).data.first()
        val existing = ds[PreferenceKeys.installId]
        if (existing != null) return existing
        // Ids have the form "a-" plus a 36-character random UUID.
        val fresh = "a-${UUID.randomUUID()}"
        getDeviceStore2(app).edit { it[PreferenceKeys.installId] = fresh }
        // The id is read back from the store rather than returning `fresh`, so the caller gets the
        // persisted value; `!!` throws if the key is still absent after the edit.
        val after = getDeviceStore2(app).data.first()
        return after[PreferenceKeys.installId]!!
    }

    /** Cached last location, or null when either coordinate is missing or not a number. */
    @JvmName("readDoublePair")
    internal suspend fun readDoublePair(): Pair<Double, Double>? {
        val ds = getDeviceStore2(app).data.first()
        val lat = ds[PreferenceKeys.lastLat]?.toDoubleOrNull()
        val lng = ds[PreferenceKeys.lastLng]?.toDoubleOrNull()
        return if (lat != null && lng != null) Pair(lat, lng) else null
    }

    /**
     * The value is comma-separated; empty or blank entries are dropped, so "a,,b, " gives [a, b],
     * and a missing key gives an empty list.
     */
    @JvmName("readStringList")
    internal suspend fun readStringList(): List<String> =
        getDeviceStore2(app).data.first()[PreferenceKeys.pinnedRecipeKeys]?.split(',')?.filterNot { it.isBlank() } ?: emptyList()

    /** Profile-sync state and its version (0 when unset). */
    @JvmName("readTimedPair")
    internal suspend fun readTimedPair(): Pair<String?, Long> {
        val ds = getSettingsStore2(app).data.first()
        return Pair(ds[PreferenceKeys.profileSyncBase], ds[PreferenceKeys.profileSyncVersion] ?: 0L)
    }

    @JvmName("readActive")
    internal suspend fun readActive(): Boolean =
        getDeviceStore2(app).data.first()[PreferenceKeys.showChains] ?: false

    /** Biometric quick-login pair stored as `username|token`, split at the first `|`, or null. */
    @JvmName("readPair")
    internal suspend fun readPair(): Pair<String, String>? {
        val raw = getDeviceStore2(app).data.first()[PreferenceKeys.bioLogin] ?: return null
        // With limit 2, a token may itself contain '|': "user|t|x" gives ("user", "t|x"); a value
        // with no '|' gives null.
        val parts = raw.split('|', limit = 2)
        return if (parts.size == 2) Pair(parts[0], parts[1]) else null
    }

    /** Pending biometric enrollment, decoded from its stored JSON, or null. */
    @JvmName("readBiometricPending")
    internal suspend fun readBiometricPending(): Pending? {
        val raw = getDeviceStore2(app).data.first()[PreferenceKeys.bioPendingCleanup] ?: return null
        return json.decodeFromString(Pending.serializer(), raw)
    }

    /**
     * Within an edit of the device store: records [pending] as JSON under bioPendingCleanup, or
     * removes the record when it is null.
     */
    fun writePendingEnrollment(prefs: androidx.datastore.preferences.core.MutablePreferences, pending: Pending?) {
        if (pending == null) {
            prefs.remove(PreferenceKeys.bioPendingCleanup)
        } else {
            prefs[PreferenceKeys.bioPendingCleanup] = json.encodeToString(Pending.serializer(), pending)
        }
    }

    @JvmName("readLabeledLong")
    internal suspend fun readLabeledLong(): Pair<String?, Long> {
        val ds = getSettingsStore2(app).data.first()
        // Declined update version and the time it was declined, 0 when unset.
        return Pair(ds[PreferenceKeys.updateDeclinedVersion], ds[PreferenceKeys.updateDeclinedAt] ?: 0L)
    }

    /** Clears the settings store, then the device store. */
    @JvmName("clearStored")
    internal suspend fun clearStored() {
        // If this edit throws, the device store is left uncleared.
        getSettingsStore2(app).edit { preferences -> preferences.clear() }
        getDeviceStore2(app).edit { preferences -> preferences.clear() }
    }

    /** Whether the user turned down the offer to sign in with biometrics; false until it is stored (device store). */
    suspend fun isBiometricDeclined(): Boolean =
        getDeviceStore2(app).data.first()[PreferenceKeys.bioDeclined] ?: false

    @JvmName("readEnabled")
    internal suspend fun readEnabled(): Boolean =
        getSettingsStore2(app).data.first()[PreferenceKeys.builderConsent] ?: false

    /** Stores the contact as JSON in the settings store; the settings flow then carries it. */
    suspend fun setActiveContact(contact: Contact) {
        getSettingsStore2(app).edit { it[PreferenceKeys.contactJson] = json.encodeToString(Contact.serializer() as KSerializer<Contact>, contact) }
    }

    /** Stores the diet profile as JSON in the settings store; the settings flow then carries it. */
    suspend fun setDietProfile(profile: DietProfile) {
        getSettingsStore2(app).edit { it[PreferenceKeys.profileJson] = json.encodeToString(DietProfile.serializer() as KSerializer<DietProfile>, profile) }
    }

    companion object {
        /**
         * For the nearby log line: how many places of each type, most first, e.g.
         * "restaurant:7,hawker:3"; a place without a type counts as "other".
         */
        @JvmStatic
        fun kinds(places: List<ai.talnevia.food.net.PlaceSummary>): String =
            places.groupingBy { it.type ?: "other" }.eachCount().entries
                .sortedByDescending { it.value }
                .joinToString(",") { "${it.key}:${it.value}" }
    }
}
