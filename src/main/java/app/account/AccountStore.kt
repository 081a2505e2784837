package app.account

import ai.talnevia.food.core.diet.DietProfile
import ai.talnevia.food.data.Contact
import ai.talnevia.food.data.SessionStorage
import androidx.datastore.preferences.core.Preferences
import app.data.PreferenceKeys
import app.data.Settings2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

/**
 * The account's stored settings as a flow: every snapshot of [upstream], the settings store, becomes
 * a [Settings2] decoded with [storage]'s json. [mode] 3 is the settings, the one kind SessionStorage
 * builds. A missing or unreadable profile or contact falls back to its empty default rather than
 * failing the flow.
 */
class AccountStore(
    private val upstream: Flow<Preferences>,
    private val storage: SessionStorage,
    @JvmField val mode: Int,
) : Flow<Settings2> {

    override suspend fun collect(collector: FlowCollector<Settings2>) {
        upstream.collect { prefs -> collector.emit(settingsOf(prefs)) }
    }

    private fun settingsOf(prefs: Preferences): Settings2 {
        val profile = prefs[PreferenceKeys.profileJson]
            ?.let { runCatching { storage.json.decodeFromString(DietProfile.serializer() as KSerializer<DietProfile>, it) }.getOrNull() }
            ?: DietProfile(null, null, null, null, null, null, null, null, 1023)
        val contact = prefs[PreferenceKeys.contactJson]
            ?.let { runCatching { storage.json.decodeFromString(Contact.serializer() as KSerializer<Contact>, it) }.getOrNull() }
            ?: Contact()
        return Settings2(
            prefs[PreferenceKeys.onboarded] ?: false,
            profile,
            contact,
            prefs[PreferenceKeys.healthConnectExport] ?: false,
            prefs[PreferenceKeys.language] ?: "",
        )
    }
}
