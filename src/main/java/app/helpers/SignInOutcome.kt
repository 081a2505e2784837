@file:JvmName("SignInOutcome")

package app.helpers

import android.content.Context
import androidx.compose.runtime.MutableState
import app.browser.AppContainer
import app.core.SignInScreen
import kotlinx.coroutines.CoroutineScope

/*
 * The Kotlin sign-in actions' names for the two outcome handlers SignInScreen shares with its
 * email-code path. The screen's states and scope are each one object under every state and scope
 * name, so they pass to SignInScreen under its own names.
 */

/** After a sign-in: SignInScreen.launchSignIn, which runs the signed-in step; [newUser] is null when unknown. */
fun onSignInSuccess(
    scope: CoroutineScope,
    container: AppContainer,
    signedIn: MutableState<Boolean>,
    biometricEnabled: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    newUser: Boolean?,
) = SignInScreen.launchSignIn(
    scope as app.coroutine.CoroutineScope,
    container,
    signedIn as app.runtime.MutableState<*>,
    biometricEnabled as app.runtime.MutableState<*>,
    loading as app.runtime.MutableState<*>,
    newUser,
)

/** After a failed sign-in: SignInScreen.showSignInError puts the message in [errorMessage] and clears [loading]. */
fun onSignInFailure(
    context: Context,
    passwordMode: MutableState<*>,
    errorMessage: MutableState<String?>,
    container: AppContainer,
    loading: MutableState<Boolean>,
    error: Throwable,
) = SignInScreen.showSignInError(
    context,
    passwordMode as app.runtime.MutableState<*>,
    errorMessage as app.runtime.MutableState<*>,
    container,
    loading as app.runtime.MutableState<*>,
    error,
)
