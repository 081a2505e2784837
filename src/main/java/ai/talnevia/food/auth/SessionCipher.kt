package ai.talnevia.food.auth

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.biometric.compat.ApiCompat
import app.core.VaultCrypto
import app.net.delete.apiJson
import kotlinx.coroutines.flow.first
import storage.sessionDataStore

/**
 * Where and how the signed-in session is kept: AES/GCM under an AndroidKeyStore key, as one
 * "v1.iv.ciphertext" string in the session store. SessionManager writes it; [readStoredSession]
 * reads it back at start.
 */
class SessionCipher(@JvmField val context: Context) {

    /** AndroidKeyStore alias of the AES key; the key is not bound to user authentication. */
    @JvmField val keyAlias: String = "fgbg_session_v1"

    /** Bound into every encryption, so a blob made for another purpose does not decrypt here. */
    @JvmField val associatedData: String = "mp.session.v1"

    @JvmField val preferenceKey: Preferences.Key<String> = stringPreferencesKey("session")

    /**
     * The stored session, or null when none is stored or it cannot be read (its key is gone or the
     * data is damaged), which counts as signed out.
     */
    @JvmName("decrypt")
    suspend fun readStoredSession(): StoredSession? {
        val encrypted = context.sessionDataStore.data.first()[preferenceKey] ?: return null
        return try {
            val key = ApiCompat.getSecretKey(keyAlias) ?: return null
            val cipher = VaultCrypto.newDecryptCipher(key, encrypted)
            val plain = VaultCrypto.decryptEnvelope(cipher, encrypted, associatedData)
            apiJson.decodeFromString(StoredSession.serializer(), String(plain, Charsets.UTF_8)) as StoredSession
        } catch (e: Exception) {
            // Only the exception's class name is logged, never the data.
            Log.w("MP", "session_unreadable err=${e.javaClass.simpleName}")
            null
        }
    }
}
