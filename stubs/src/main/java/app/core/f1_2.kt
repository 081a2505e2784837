// Stand-in for androidx.datastore.preferences.core.PreferencesKt.edit under its renamed name app.core.f1_2.
package app.core

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

object f1_2 {
    /** edit: the block (a suspend (MutablePreferences) -> Unit) runs on a copy, which then replaces the stored preferences. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun a(store: DataStore<Preferences>, block: Any): Preferences =
        store.updateData(y6.c_2(block as (Any?, Any?) -> Any?, null, 1) as suspend (Preferences) -> Preferences)
}
