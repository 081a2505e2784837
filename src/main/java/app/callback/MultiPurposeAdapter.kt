package app.callback

import ai.talnevia.food.auth.`BiometricEnrollment$Pending` as Pending
import ai.talnevia.mealpilot.R
import android.os.Build
import android.util.Log
import androidx.datastore.preferences.core.edit
import app.biometric.compat.ApiCompat
import app.builder.BuildSession
import app.data.DataStoresKt
import app.data.PreferenceKeys
import app.font.continuation.BiometricSignResult
import app.font.continuation.EnrollBiometricResult
import app.font.continuation.SignedIn
import app.net.delete.ApiException
import java.security.KeyStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import task.SessionTask

/**
 * One holder for several callers; [kind] says what [payload] is. Kind 6 holds a SessionTask and
 * does the biometric sign-in work of its session; kind 16 holds an InputContentInfo and the
 * keyboard controller keeps its FetchInBoxContinuation here, both read straight from payload;
 * kind 12 holds the BuildSession and resolves links and shop names for the builder.
 */
class MultiPurposeAdapter(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) {

    /**
     * Turns biometric sign-in on for [email]: makes a new login key, has the user confirm it with a
     * prompt that signs a probe, registers its public key with the backend, then stores the
     * biometric login (device id and email) on this phone.
     */
    suspend fun enrolBiometrics(email: String): EnrollBiometricResult {
        val task = payload as SessionTask
        val activity = task.activity ?: return EnrollBiometricResult.Failed
        val session = task.session
        val deviceId = session.storage.getOrCreateId()
        val publicKey =
            try {
                ApiCompat.generatePublicKeyBase64()
            } catch (e: Exception) {
                Log.w("MP", "bio_keygen_failed err=${e.javaClass.simpleName}")
                return EnrollBiometricResult.Failed
            }
        val probe = "enrol:$deviceId:${System.currentTimeMillis()}".toByteArray(Charsets.UTF_8)
        // ApiCompat suspends through the continuation it is given, until the prompt has answered.
        val signed: BiometricSignResult =
            suspendCoroutineUninterceptedOrReturn {
                ApiCompat.signWithBiometricKey(
                    activity,
                    activity.getString(R.string.bio_enable_title),
                    activity.getString(R.string.bio_enable_subtitle),
                    activity.getString(R.string.cancel),
                    probe,
                    it,
                )
            }
        if (signed !is BiometricSignResult.Signed) {
            // Nothing was registered, so the unconfirmed key goes again.
            deleteLoginKey()
            return if (signed === BiometricSignResult.Cancelled) EnrollBiometricResult.Cancelled else EnrollBiometricResult.Failed
        }
        try {
            session.client.registerDeviceKey(deviceId, publicKey, Build.MODEL ?: "Android")
        } catch (e: ApiException) {
            deleteLoginKey()
            Log.w("MP", "bio_register_failed code=${e.code}")
            return EnrollBiometricResult.Failed
        }
        DataStoresKt.getDeviceStore(session.context).edit {
            it[PreferenceKeys.bioLogin] = "$deviceId|$email"
            // The backend keeps one key per device, so an older removal still waiting for this
            // device would now remove the new key.
            session.storage.writePendingEnrollment(it, null)
        }
        return EnrollBiometricResult.Enrolled
    }

    /**
     * Turns biometric sign-in off on this phone at once (login and key gone, removal recorded as
     * pending), then removes the key from the account. If that fails the removal stays pending
     * for the next sync and the error is thrown.
     */
    suspend fun disableBiometrics() {
        val session = (payload as SessionTask).session
        val login = session.storage.readPair()
        val deviceId = login?.first ?: session.storage.getOrCreateId()
        val pending = Pending(Build.MODEL ?: "Android", deviceId, login?.second)
        DataStoresKt.getDeviceStore(session.context).edit {
            it.remove(PreferenceKeys.bioLogin)
            session.storage.writePendingEnrollment(it, pending)
        }
        deleteLoginKey()
        syncBiometricEnrolment()
    }

    /**
     * Sends a pending key removal to the backend and then drops the record. It waits while nobody,
     * or another account than the key's owner, is signed in. A key the backend no longer has
     * counts as removed.
     */
    suspend fun syncBiometricEnrolment() {
        val session = (payload as SessionTask).session
        val pending = session.storage.readBiometricPending() ?: return
        val user = (session.authState.value as? SignedIn)?.user ?: return
        if (pending.ownerEmail != null && !pending.ownerEmail.equals(user.email, ignoreCase = true)) return
        val keyId = pending.keyId
        if (keyId != null) {
            try {
                session.client.deleteDeviceKey(keyId)
            } catch (e: ApiException) {
                if (e.statusCode != 404) throw e
            }
        }
        DataStoresKt.getDeviceStore(session.context).edit { session.storage.writePendingEnrollment(it, null) }
    }

    /**
     * Resolves [link] for the builder (kind 12): a shop's web address, or any other text as the
     * shop's name, with no location. The answer is the builder's ResolveResult: KnownResolve when
     * the catalog covers it, Started when a build job was started, Refused otherwise.
     */
    suspend fun resolve(link: Any?): Any {
        val text = (link as CharSequence).toString().trim()
        val session = payload as BuildSession
        val isUrl = text.startsWith("http://", ignoreCase = true) || text.startsWith("https://", ignoreCase = true)
        return if (isUrl) session.submitBuild(null, text, null, null) else session.submitBuild(text, null, null, null)
    }

    private fun deleteLoginKey() {
        // A failed delete leaves a key no login points at; it is replaced on the next setup.
        runCatching {
            KeyStore.getInstance("AndroidKeyStore").run {
                load(null)
                deleteEntry("fgbg_login_v1")
            }
        }
    }
}
