package app.support.adapters

import androidx.datastore.preferences.core.Preferences
import app.data.PreferenceKeys

/**
 * The "show chains" setting (chain restaurants and fast-food outlets in the results): the key in
 * the device store and the value a missing key reads as (off, as AppSettingsStore.isEnabled).
 */
object ChainsSetting {
    @JvmField val KEY: Preferences.Key<Boolean> = PreferenceKeys.showChains
    const val DEFAULT: Boolean = false
}
