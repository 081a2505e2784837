/*
 * Runs one Google sign-in from an activity and sends the outcome into Compose state. On success
 * the ID token goes to the container's contact importer. The shared success or failure helper then
 * updates the signed-in, dialog, loading and error state. A cancel only clears loading, and a
 * sign-in error sets a localized message and clears loading. GoogleSignInAction wraps the function
 * as a `suspend (CoroutineScope) -> Unit` block that forwards the values it captured.
 */
package app.ui2

import ai.talnevia.mealpilot.R
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import app.font.continuation.GoogleSignInHelper
import app.font.continuation.GoogleSignInResult.Cancelled
import app.font.continuation.GoogleSignInResult.Error
import app.font.continuation.GoogleSignInResult.Success
import app.helpers.onSignInFailure as onGoogleSignInFailure
import app.helpers.onSignInSuccess as onGoogleSignInSuccess
import app.browser.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun googleSignInAction(
    activity: FragmentActivity,
    context: Context,
    appContainer: AppContainer,
    scope: CoroutineScope,
    signedIn: MutableState<Boolean>,
    showSignIn: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    showError: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
) {
    when (val result = GoogleSignInHelper.signIn(activity)) {
        is Success -> {
            // Any throwable from the provider call is caught and handed to the failure helper
            // along with the error state; the success helper is only reached when authentication
            // returns normally.
            runCatching { appContainer.contactImporter.authenticateWithProvider(result.idToken) }
                .onSuccess { onGoogleSignInSuccess(scope, appContainer, signedIn, showSignIn, loading, null) }
                .onFailure { onGoogleSignInFailure(context, showError, errorMessage, appContainer, loading, it) }
        }
        // A cancel sets no message, so the screen just leaves its loading state.
        Cancelled -> loading.value = false
        is Error -> {
            // The helper's error detail is not shown; the user sees only the fixed Google sign-in
            // message.
            errorMessage.value = context.getString(R.string.signin_err_google)
            loading.value = false
        }
    }
}

/**
 * [googleSignInAction] as the block ActivityGuardedAction launches with the live activity; the
 * trailing continuation slot Java fills with null is unused.
 */
class GoogleSignInAction(
    private val activity: FragmentActivity,
    private val context: Context,
    private val appContainer: AppContainer,
    private val scope: CoroutineScope,
    private val signedIn: MutableState<Boolean>,
    private val showSignIn: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val showError: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope passed to invoke is ignored; the helpers receive the scope captured at
     * construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = googleSignInAction(
        activity, context, appContainer, this.scope, signedIn, showSignIn, loading, showError, errorMessage,
    )
}
