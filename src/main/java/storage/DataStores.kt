package storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.data.DataStoresKt

/**
 * The per-install preferences store ("device"), where SessionStorage reads the cached remote
 * config, the pinned recipe keys and the biometric login.
 */
val Context.dataStore: DataStore<Preferences>
    get() = DataStoresKt.getDeviceStore(this)

/**
 * The store ("session") that keeps only the encrypted session tokens, apart from the settings and
 * device stores, so clearing those never signs the user out by accident.
 */
val Context.sessionDataStore: DataStore<Preferences> by fg.a_2.c("session")
