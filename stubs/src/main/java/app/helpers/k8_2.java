// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationCallback under its renamed name app.helpers.k8_2: a is onAuthenticationError, b onAuthenticationSucceeded.
package app.helpers;

import support.AuthenticationCallback;
import support.AuthenticationResult;

public abstract class k8_2 extends AuthenticationCallback {

    /** onAuthenticationError. */
    public void a(int errorCode, CharSequence errString) {
    }

    /** onAuthenticationSucceeded. */
    public void b(v0.q_2 result) {
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        a(errorCode, errString);
    }

    @Override
    public final void onAuthenticationSucceeded(AuthenticationResult result) {
        b(result instanceof v0.q_2 ? (v0.q_2) result : new v0.q_2(result));
    }
}
