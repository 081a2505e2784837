/*
 * Requests a Google ID token through Credential Manager and returns SignInSuccess, SignInError or
 * SignInCancelled, typed as Any. Each call builds a fresh random nonce and a Google ID option and
 * asks the credential manager for the given activity. A matching custom credential is converted
 * into its ID token. Cancellation, a missing account and other failures each become a returned
 * value rather than a thrown exception, so callers must check the result's type.
 */
package app.font.continuation

import android.app.Activity
import android.util.Log
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.security.SecureRandom
import java.util.Base64

/**
 * Google-account sign-in through Credential Manager.
 */
object GoogleSignInHelper {
    // Server client id for the Google ID token request; while empty, sign-in reports "not configured".
    private const val SERVER_CLIENT_ID = ""

    suspend fun signIn(activity: Activity): Any {
        // Fail before any UI when no client id is set.
        if (SERVER_CLIENT_ID.isBlank()) {
            return SignInError("not configured")
        }
        // 24 random bytes encode to exactly 32 URL-safe characters, because 24 splits evenly into
        // 3-byte groups and no padding arises.
        val nonce =
            Base64.getUrlEncoder()
                .withoutPadding()
                .encodeToString(ByteArray(24).also { SecureRandom().nextBytes(it) })
        val googleIdOption =
            GetGoogleIdOption.Builder()
                .setServerClientId(SERVER_CLIENT_ID)
                .setNonce(nonce)
                .setAutoSelectEnabled(true)
                .build()
        return try {
            val result =
                CredentialManager.create(activity).getCredential(
                    context = activity,
                    request = GetCredentialRequest(credentialOptions = listOf(googleIdOption)),
                )
            val credential = result.credential
            // Only a custom credential of the Google ID token type is accepted; any other
            // credential the manager returns becomes an error result.
            if (credential is CustomCredential &&
                credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
            ) {
                SignInSuccess(GoogleIdTokenCredential.createFrom(credential.data).idToken)
            } else {
                SignInError("unexpected credential")
            }
        } catch (e: GetCredentialCancellationException) {
            // The user closed the sheet; not an error.
            SignInCancelled
        } catch (e: NoCredentialException) {
            SignInError("no Google account on this phone")
        } catch (e: Exception) {
            Log.w(
                "MP",
                "google_signin_failed" +
                    arrayOf("err" to e.javaClass.simpleName).joinToString("") { " ${it.first}=${it.second}" },
            )
            // The exception message is used when present, otherwise its class name, matching what
            // was just logged.
            SignInError(e.message ?: e.javaClass.simpleName)
        }
    }
}
