// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationCallback: told how a prompt ended.
package support;

public abstract class AuthenticationCallback {
    /** The user canceled the operation. */
    public static final int ERROR_USER_CANCELED = 10;

    public void onAuthenticationError(int errorCode, CharSequence errString) {
    }

    public void onAuthenticationSucceeded(AuthenticationResult result) {
    }

    public void onAuthenticationFailed() {
    }
}
