package ai.talnevia.food.data

import ai.talnevia.food.App
import ai.talnevia.food.auth.BiometricEnrollment.Pending
import androidx.datastore.preferences.core.edit
import app.account.AccountStore
import app.browser.DispatchFlow
import app.data.PreferenceKeys
import app.data.getDeviceStore2
import app.data.getSettingsStore2
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

class SessionStorage(val app: App) {

    /**
     * Unknown keys are ignored, so stored JSON with extra fields still decodes.
     */
    val stateFlow: Json = Json { ignoreUnknownKeys = true }

    val pageSource = AccountStore(getSettingsStore2(app).data, this, 3)
    val tokenStore = DispatchFlow(getSettingsStore2(app).data, 5)
    val profileStore = DispatchFlow(getSettingsStore2(app).data, 4)
    val settingsStore = DispatchFlow(getSettingsStore2(app).data, 3)

    /** Offline config cache (raw JSON, ETag, fetch time); the time reads as 0 when unset. */
    internal suspend fun readTriple(): Triple<String?, String?, Long> {
        val ds = getDeviceStore2(app).data.first()
        return Triple(ds[PreferenceKeys.configJson], ds[PreferenceKeys.configEtag], ds[PreferenceKeys.configAt] ?: 0L)
    }

    /** Returns the per-install id, generating + persisting it on first call. */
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
    internal suspend fun readStringList(): List<String> =
        getDeviceStore2(app).data.first()[PreferenceKeys.pinnedRecipeKeys]?.split(',')?.filterNot { it.isBlank() } ?: emptyList()

    /** Profile-sync state and its version (0 when unset). */
    internal suspend fun readTimedPair(): Pair<String?, Long> {
        val ds = getSettingsStore2(app).data.first()
        return Pair(ds[PreferenceKeys.profileSyncBase], ds[PreferenceKeys.profileSyncVersion] ?: 0L)
    }

    internal suspend fun readActive(): Boolean =
        getDeviceStore2(app).data.first()[PreferenceKeys.showChains] ?: false

    /** Biometric quick-login pair stored as `username|token`, split at the first `|`, or null. */
    internal suspend fun readPair(): Pair<String, String>? {
        val raw = getDeviceStore2(app).data.first()[PreferenceKeys.bioLogin] ?: return null
        // With limit 2, a token may itself contain '|': "user|t|x" gives ("user", "t|x"); a value
        // with no '|' gives null.
        val parts = raw.split('|', limit = 2)
        return if (parts.size == 2) Pair(parts[0], parts[1]) else null
    }

    /** Pending biometric enrollment, decoded from its stored JSON, or null. */
    internal suspend fun readBiometricPending(): Pending? {
        val raw = getDeviceStore2(app).data.first()[PreferenceKeys.bioPendingCleanup] ?: return null
        return stateFlow.decodeFromString(Pending.serializer(), raw)
    }

    internal suspend fun readLabeledLong(): Pair<String?, Long> {
        val ds = getSettingsStore2(app).data.first()
        // Declined update version and the time it was declined, 0 when unset.
        return Pair(ds[PreferenceKeys.updateDeclinedVersion], ds[PreferenceKeys.updateDeclinedAt] ?: 0L)
    }

    /** Clears the settings store, then the device store. */
    internal suspend fun clearStored() {
        // If this edit throws, the device store is left uncleared.
        getSettingsStore2(app).edit { preferences -> preferences.clear() }
        getDeviceStore2(app).edit { preferences -> preferences.clear() }
    }

    internal suspend fun readEnabled(): Boolean =
        getSettingsStore2(app).data.first()[PreferenceKeys.builderConsent] ?: false

}
