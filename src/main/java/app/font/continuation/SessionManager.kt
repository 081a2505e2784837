/*
 * Keeps the signed-in session for the app: token sets from the backend are wrapped in a
 * StoredSession, encrypted with AES/GCM into the session DataStore, and mirrored in memory and in
 * authState. Password, email-code, sign-up and provider sign-ins all end in persistTokens, which
 * stores the session and then runs the pending biometric cleanup. getAccessToken refreshes near
 * expiry through refreshSession, serialized by refreshLock. Biometric enrolment, sync and
 * disabling go through MultiPurposeAdapter kind 6 under mutex, and the biometric sign-in signs a
 * backend challenge with a keystore key. logout clears only the stored and in-memory session,
 * while deleteAccount also wipes preferences and the biometric key.
 */
package app.font.continuation

import ai.talnevia.food.App
import ai.talnevia.food.auth.`BiometricEnrollment$Pending`
import ai.talnevia.food.auth.SessionCipher
import ai.talnevia.food.auth.StoredSession
import ai.talnevia.food.data.SessionStorage
import ai.talnevia.food.net.AuthTokens
import ai.talnevia.food.net.DeviceInfoIn
import ai.talnevia.food.net.UserView
import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.FragmentActivity
import app.biometric.compat.ApiCompat
import app.callback.MultiPurposeAdapter
import app.net.FoodApi as ApiClient
import app.net.delete.ApiException
import app.net.delete.apiJson
import app.ui.MiscUtils
import app.core.VaultCrypto.encryptPayload as encryptToString
import androidx.biometric.BiometricManager
import java.security.KeyStore
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import javax.crypto.Cipher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import storage.dataStore as prefsDataStore
import storage.sessionDataStore
import task.SessionTask

class SessionManager(
    private val app: App,
    private val backend: ApiClient,
    private val prefs: SessionStorage,
) {
    /**
     * Serializes every MultiPurposeAdapter biometric job so that enrolment, sync and disabling
     * never overlap.
     */
    private val mutex = Mutex()
    /**
     * Held for a whole refresh, so that concurrent callers with an expiring token cause one
     * backend rotation, not several.
     */
    private val refreshLock = Mutex()
    private val sessionCipher = SessionCipher(app)

    /** The app context, for callers that load strings or stores on the session's behalf. */
    val context: Context get() = app

    /** The backend and the storage, for the biometric setup work (MultiPurposeAdapter kind 6). */
    internal val client: ApiClient get() = backend
    internal val storage: SessionStorage get() = prefs

    /**
     * Stays Loading until restoreSession or a sign-in sets SignedIn or SignedOut.
     */
    private val _authState = MutableStateFlow<AuthState>(AuthState.Loading)
    @JvmField val authState: StateFlow<AuthState> = _authState

    /**
     * Read without a lock by getAccessToken and written by storeSession, restoreSession and
     * logout, so it is volatile for visibility across threads.
     */
    @Volatile
    private var session: StoredSession? = null

    suspend fun getAccessToken(): String? {
        val current = session ?: return null
        val expiresAt = current.accessExpiresAtMs
        // For example, a token expiring 45 000 ms from now falls under the 60 000 ms margin and is
        // refreshed first.
        val expiresIn = expiresAt - System.currentTimeMillis()
        // Refresh once less than a minute of validity remains.
        if (expiresIn <= 60_000) {
            val rotated = refreshSession(current.access)
            // A failed refresh yields null rather than the old token, and after a 401 or 403 the
            // session is already gone.
            if (!rotated) return null
            return session?.access
        }
        return current.access
    }

    suspend fun refreshSession(accessUsed: String): Boolean =
        refreshLock.withLock {
            val current = session ?: return false
            // Another caller already rotated the token while this one waited for the lock.
            if (current.access != accessUsed && current.accessExpiresAtMs - System.currentTimeMillis() > 60_000) {
                return true
            }
            try {
                val rotated = backend.refreshTokens(current.refresh)
                storeSession(rotated, current.user)
                true
            } catch (api: ApiException) {
                // Only 401 and 403 end the session. Other API errors and network failures return
                // false and keep the stored session for a later retry.
                val terminal = api.statusCode == 401 || api.statusCode == 403
                if (terminal) {
                    Log.w("MP", "session_ended${sanitizeLog("code" to api.code)}")
                    logout()
                }
                false
            } catch (error: Exception) {
                Log.w("MP", "refresh_failed${sanitizeLog("err" to error.javaClass.simpleName)}")
                false
            }
        }

    suspend fun syncSession() {
        mutex.withLock {
            MultiPurposeAdapter(6, SessionTask(10, this, null)).syncBiometricEnrolment()
        }
    }

    /**
     * Turns biometric sign-in off: at once on this phone, and on the account as soon as the
     * backend can be reached. Throws when the account side is still pending.
     */
    suspend fun disableBiometrics() {
        mutex.withLock {
            MultiPurposeAdapter(6, SessionTask(10, this, null)).disableBiometrics()
        }
    }

    suspend fun enrollBiometric(activity: FragmentActivity): EnrollBiometricResult {
        mutex.withLock {
            // Enrolment needs a signed-in user with an email. Any other state fails before the
            // biometric hardware is checked.
            val email = (_authState.value as? AuthState.SignedIn)?.user?.email
                ?: return EnrollBiometricResult.Failed
            // Any nonzero result from canAuthenticate is treated as unavailable.
            if (BiometricManager.from(activity).canAuthenticate(15) != 0)
                return EnrollBiometricResult.Failed
            return MultiPurposeAdapter(6, SessionTask(10, this, activity))
                .enrolBiometrics(email)
        }
    }

    @JvmName("loginWithBiometric")
    suspend fun signInWithBiometrics(
        activity: FragmentActivity,
        title: String,
        subtitle: String,
        negativeText: String,
    ): BiometricSignResult {
        val pair =
            prefs.readPair() ?: return EmptyResult.INSTANCE
        val deviceId = pair.first
        val challenge = backend.requestDeviceKeyChallenge(deviceId)
        val sign =
            suspendCoroutineUninterceptedOrReturn { ApiCompat.signWithBiometricKey(
                activity, title, subtitle, negativeText,
                challenge.message.toByteArray(Charsets.UTF_8), it,
            ) }
        // Only a Signed result is verified with the backend. Its tokens are stored without an
        // earlier user, since the response is expected to carry one.
        if (sign is BiometricSignResult.Signed) {
            val deviceInfo = getDeviceInfo()
            val signIn = backend.verifyBiometric(deviceId, challenge.challengeId, sign.signature, deviceInfo)
            storeSession(signIn, null)
        }
        // Every result except EmptyResult is returned unchanged, so cancellations and errors leave
        // the enrolment alone.
        if (sign !is EmptyResult) {
            return sign
        }
        val savedEmail = prefs.readPair()?.second
        // On EmptyResult the enrolment is recorded as pending for this device and saved email, and
        // the local key is deleted, so later cleanup can finish it with the backend.
        val pending = `BiometricEnrollment$Pending`("", deviceId, savedEmail)
        prefs.app.prefsDataStore.edit { prefs.writePendingEnrollment(it, pending) }
        // Keystore failures are ignored, because the pending record is already written.
        runCatching {
            KeyStore.getInstance("AndroidKeyStore").run {
                load(null)
                deleteEntry(BIOMETRIC_KEY_ALIAS)
            }
        }
        return sign
    }

    @JvmName("signInWithPassword")
    suspend fun authenticateWithPassword(
        email: String,
        password: String,
    ) {
        val normalizedEmail = email.trim()
        val signIn = backend.signInWithPassword(normalizedEmail, password, getDeviceInfo())
        persistTokens(signIn)
    }

    /**
     * Signs in with the code mailed to [email]; the backend makes the account on first use, and
     * the result says whether it did.
     */
    suspend fun signInWithEmailCode(
        email: String,
        code: String,
    ): Boolean {
        val signIn = backend.verifyEmailCode(email.trim(), code.trim(), getDeviceInfo())
        persistTokens(signIn)
        // A null newUser flag counts as an existing account.
        return signIn.newUser == true
    }

    @JvmName("signUp")
    suspend fun registerAccount(
        email: String,
        password: String,
    ): Boolean {
        val signIn = backend.signUp(email.trim(), password, getDeviceInfo())
        persistTokens(signIn)
        return signIn.newUser
    }

    @JvmName("signInWithProvider")
    suspend fun authenticateWithProvider(providerToken: String) {
        val deviceInfo = getDeviceInfo()
        val signIn = backend.signInWithGoogle(providerToken, deviceInfo)
        persistTokens(signIn)
    }

    suspend fun readBiometricCredential(): String? {
        val id = prefs.readPair()?.second ?: return null
        // The saved value is returned only while the keystore key still exists. A keystore error
        // counts as no key.
        val present =
            runCatching {
                KeyStore.getInstance("AndroidKeyStore").run {
                    load(null)
                    containsAlias(BIOMETRIC_KEY_ALIAS)
                }
            }.getOrDefault(false)
        return if (present) id else null
    }

    /**
     * Failures in biometric cleanup are logged and swallowed, so a successful sign-in never fails
     * because of them.
     */
    suspend fun persistTokens(signIn: AuthTokens) {
        storeSession(signIn, null)
        runCatching {
            runPendingBiometricCleanup()
        }.onFailure {
            MiscUtils.logWarning(
                "bio_cleanup_pending",
                sanitizeLog(),
                "MP",
            )
        }
    }

    suspend fun storeSession(
        tokens: AuthTokens,
        existingUser: UserView?,
    ) {
        val stored =
            StoredSession(
                tokens.accessToken,
                tokens.refreshToken,
                System.currentTimeMillis() + tokens.expiresIn * 1_000L,
                tokens.user ?: existingUser,
                tokens.deviceId,
            )
        val alias = sessionCipher.keyAlias
        // Reuses the session AES key under the cipher's alias, creating one on first use.
        val key = ApiCompat.getSecretKey(alias) ?: ApiCompat.generateAesKey(alias, false)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val bytes = apiJson.encodeToString(StoredSession.serializer(), stored).toByteArray(Charsets.UTF_8)
        val encrypted = encryptToString(cipher, bytes, sessionCipher.associatedData)
        // The encrypted record is persisted before the in-memory session and authState change, so
        // observers never see a session that was not saved.
        sessionCipher.context.sessionDataStore.edit { it[sessionCipher.preferenceKey] = encrypted }
        session = stored
        _authState.value = AuthState.SignedIn(stored.user)
    }

    suspend fun restoreSession() {
        session = sessionCipher.readStoredSession()
        // A missing or unreadable stored session leaves the app SignedOut and skips cleanup.
        _authState.value =
            session?.let { AuthState.SignedIn(it.user) }
                ?: AuthState.SignedOut
        if (session == null) return
        runCatching {
            runPendingBiometricCleanup()
        }.onFailure {
            MiscUtils.logWarning(
                "bio_cleanup_pending",
                sanitizeLog(),
                "MP",
            )
        }
    }

    @JvmName("cleanupSession")
    suspend fun runPendingBiometricCleanup() {
        mutex.withLock {
            // Cleanup is abandoned after 20 seconds, and the resulting exception reaches the
            // callers, which log it.
            withTimeout(20_000L) {
                MultiPurposeAdapter(6, SessionTask(10, this@SessionManager, null)).syncBiometricEnrolment()
            }
        }
    }

    suspend fun logout() {
        // Removes only the encrypted session. Biometric pairing and other preferences survive.
        sessionCipher.context.sessionDataStore.edit { it.remove(sessionCipher.preferenceKey) }
        session = null
        _authState.value = AuthState.SignedOut
    }

    suspend fun deleteAccount() {
        // The backend deletion runs first, so if it throws, nothing local is cleared.
        backend.deleteAccount()
        prefs.app.prefsDataStore.edit { it.clear() }
        // After the full clear, the pending enrolment is written as null explicitly.
        prefs.app.prefsDataStore.edit { prefs.writePendingEnrollment(it, null) }
        runCatching {
            KeyStore.getInstance("AndroidKeyStore").run {
                load(null)
                deleteEntry(BIOMETRIC_KEY_ALIAS)
            }
        }
        logout()
    }

    suspend fun getDeviceInfo(): DeviceInfoIn {
        // Reuses the stored device id, or creates and keeps one. The language comes from the
        // default locale, for example "en-US".
        val deviceId = prefs.getOrCreateId()
        val languageTag = Locale.getDefault().toLanguageTag()
        return DeviceInfoIn(deviceId, languageTag)
    }

    /**
     * Any failure in reaching the backend reports password sign-in as unavailable.
     */
    suspend fun fetchBackendCapabilities(): Boolean = runCatching {
            backend.getAuthMethods().password
        }.getOrDefault(false)

    suspend fun signOut() {
            // Biometric sync and the remote logout are best effort: their failures are logged or
            // dropped, and the local logout still runs.
            runCatching {
                syncSession()
            }.onFailure {
                MiscUtils.logWarning("bio_cleanup_pending", sanitizeLog(), "MP")
            }
            runCatching {
                backend.logoutRemote()
            }
            logout()
        }

    /**
     * Builds a suffix of " key=value" parts. For example, ("code" to "x") gives " code=x", and no
     * fields add nothing.
     */
    private fun sanitizeLog(vararg fields: Pair<String, String?>): String =
        fields.joinToString("") { (key, value) -> " $key=$value" }

    companion object {
        private const val BIOMETRIC_KEY_ALIAS = "fgbg_login_v1"
    }
}
