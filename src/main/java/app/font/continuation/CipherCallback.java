package app.font.continuation;

import android.util.Base64;

import app.coroutines.CancellableResumable;

import java.security.Signature;

import support.AuthenticationCallback;
import support.AuthenticationResult;

/**
 * Passes the outcome of the login-key prompt to the waiting signWithBiometricKey call. On success
 * the unlocked signature signs payload; results are delivered only while the call still waits.
 */
public final class CipherCallback extends AuthenticationCallback {
    public final CancellableResumable continuation;
    public final byte[] payload;

    public CipherCallback(CancellableResumable continuation, byte[] payload) {
        this.continuation = continuation;
        this.payload = payload;
    }

    @Override
    public void onAuthenticationSucceeded(AuthenticationResult result) {
        if (!this.continuation.isActive()) {
            return;
        }
        Signature signature = result.getCryptoObject() != null ? result.getCryptoObject().getSignature() : null;
        BiometricSignResult outcome;
        if (signature == null) {
            // The prompt came back without the signature it was given to unlock.
            outcome = new ErrorResult("NoSignature");
        } else {
            try {
                signature.update(this.payload);
                // Base64 without line breaks, the form the backend verifies.
                outcome = new BiometricSignResult.Signed(Base64.encodeToString(signature.sign(), Base64.NO_WRAP));
            } catch (Exception e) {
                // Only the exception's class name is passed on, never its message.
                outcome = new ErrorResult(e.getClass().getSimpleName());
            }
        }
        this.continuation.resumeWith(outcome);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        if (!this.continuation.isActive()) {
            return;
        }
        // 5 (canceled), 10 (user canceled) and 13 (negative button) mean the user backed out.
        // Every other code is a failure that keeps its number.
        BiometricSignResult outcome = (errorCode == 10 || errorCode == 13 || errorCode == 5)
                ? BiometricSignResult.Cancelled.INSTANCE
                : new ErrorResult("BiometricError" + errorCode);
        this.continuation.resumeWith(outcome);
    }
}
