package app.font.continuation

/**
 * Outcome of a Google sign-in: an ID token, a user cancel, or an error message.
 */
sealed class GoogleSignInResult {
    data class Success(val idToken: String) : GoogleSignInResult()

    object Cancelled : GoogleSignInResult()

    data class Error(val message: String) : GoogleSignInResult()
}

typealias SignInSuccess = GoogleSignInResult.Success
typealias SignInCancelled = GoogleSignInResult.Cancelled
typealias SignInError = GoogleSignInResult.Error
