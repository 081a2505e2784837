/*
 * Checks typed credentials as a suspend function value, choosing between signInWithEmailCode and
 * authenticateWithPassword on container.contactImporter by mode. Both paths route to the same
 * shared success and failure helpers that BiometricSignInAction uses. The email and password are
 * read from their states when invoke runs, so edits made after that are not seen.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.browser.AppContainer
import app.helpers.onSignInFailure
import app.helpers.onSignInSuccess
import kotlinx.coroutines.CoroutineScope

class CredentialCheckAction(
    val container: AppContainer,
    val email: MutableState<String>,
    val password: MutableState<String>,
    val coroutineScope: CoroutineScope,
    val signedIn: MutableState<Boolean>,
    val biometricEnabled: MutableState<Boolean>,
    val loading: MutableState<Boolean>,
    val context: Context,
    val lastError: MutableState<String?>,
    val errorMessage: MutableState<String?>,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 signs in and passes on the returned flag; any other mode signs up.
        when (mode) {
            0 -> {
                runCatching {
                    // The value this call returns becomes the last argument to onSignInSuccess, so
                    // in mode 0 the call decides it rather than a fixed false.
                    container.contactImporter.signInWithEmailCode(email.value, password.value)
                }.onSuccess { flag ->
                    onSignInSuccess(coroutineScope, container, signedIn, biometricEnabled, loading, flag)
                }.onFailure { error ->
                    onSignInFailure(context, lastError, errorMessage, container, loading, error)
                }
            }
            else -> {
                // Any mode other than 0, such as 1 or -1, ends up here.
                runCatching {
                    // Whatever this returns is ignored: only whether it throws matters, and
                    // success always passes false.
                    container.contactImporter.authenticateWithPassword(email.value, password.value)
                }.onSuccess {
                    onSignInSuccess(coroutineScope, container, signedIn, biometricEnabled, loading, false)
                }.onFailure { error ->
                    onSignInFailure(context, lastError, errorMessage, container, loading, error)
                }
            }
        }
    }
}
