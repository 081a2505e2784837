/*
 * Runs a biometric sign-in as a suspend function value that a caller invokes with a coroutine
 * scope, and reports the outcome through the Compose states passed in. It reads the prompt title
 * and negative button text from resources and calls signInWithBiometrics on
 * container.contactImporter with promptSubtitle. It then branches on the returned result, while a
 * thrown exception goes to onSignInFailure instead. Each non-signed branch clears loading itself,
 * and the signed and thrown cases hand loading to the shared helpers.
 */
package app.ui2

import android.content.Context
import androidx.fragment.app.FragmentActivity as o0
import app.browser.AppContainer
import app.font.continuation.BiometricSignResult.Cancelled as EmptyResult
import app.font.continuation.ErrorResult
import app.font.continuation.EmptyResult.INSTANCE as ResetResult
import app.font.continuation.BiometricSignResult.Signed as SuccessResult
import app.helpers.onSignInFailure
import app.helpers.onSignInSuccess
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import ai.talnevia.mealpilot.R

class BiometricSignInAction(
    val container: AppContainer,
    val activity: o0,
    val context: Context,
    val promptSubtitle: String,
    val coroutineScope: CoroutineScope,
    val signedIn: MutableState<Boolean>,
    val biometricEnabled: MutableState<Boolean>,
    val loading: MutableState<Boolean>,
    val savedEmail: MutableState<String?>,
    val errorMessage: MutableState<String?>,
    val lastError: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val sessionManager = container.contactImporter
            val title = context.getString(R.string.bio_prompt_title)
            val negativeText = context.getString(R.string.bio_prompt_negative)
            // Because this sits inside runCatching, an exception from the prompt or the session
            // call skips the when below and reaches onSignInFailure.
            sessionManager.signInWithBiometrics(activity, title, promptSubtitle, negativeText)
        }.onSuccess { result ->
            when (result) {
                is SuccessResult -> {
                    // A signed result passes false as the last argument, the same value
                    // CredentialCheckAction passes after authenticateWithPassword.
                    onSignInSuccess(coroutineScope, container, signedIn, biometricEnabled, loading, false)
                }
                // This matches the Cancelled result imported under the alias EmptyResult; no error
                // message is set and only loading is cleared.
                EmptyResult -> {
                    loading.value = false
                }
                ResetResult -> {
                    // The stored biometric credential is no longer usable.
                    savedEmail.value = null
                    errorMessage.value = context.getString(R.string.signin_err_bio_reset)
                    loading.value = false
                }
                is ErrorResult -> {
                    // Any other ErrorResult gets the generic biometric message, and unlike the
                    // reset case savedEmail is left untouched.
                    errorMessage.value = context.getString(R.string.signin_err_bio)
                    loading.value = false
                }
            }
        }.onFailure { error ->
            onSignInFailure(context, lastError, errorMessage, container, loading, error)
        }
    }
}
