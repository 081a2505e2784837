/*
 * Turns the two callback overrides into one resume of a shared continuation, and only while
 * continuation.z() returns true. A success resumes it with CipherAvailable. An error resumes it
 * with a CipherState chosen from the error code.
 */
package app.vault;

import app.seek.i2_2;

import javax.crypto.Cipher;

import app.helpers.k8_2;

public final class BiometricCallback extends k8_2 {
    public final we.k_2 continuation;

    public BiometricCallback(we.k_2 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public void b(v0.q_2 result) {
        ke.n_2.e(result, "result");
        if (this.continuation.z()) {
            we.k_2 continuation = this.continuation;
            // The crypto object may be absent. In that case CipherAvailable is built with a null
            // Cipher, not skipped.
            i2_2 cryptoObject = result.a;
            continuation.c(new CipherAvailable(cryptoObject != null ? (Cipher) cryptoObject.K : null));
        }
    }

    @Override
    public void a(int i, CharSequence charSequence) {
        ke.n_2.e(charSequence, "errString");
        if (!this.continuation.z()) {
            return;
        }
        we.k_2 continuation = this.continuation;
        // Codes 10, 13 and 5 all give the single OrderResult instance, so they can't be told apart
        // later. For example, code 7 gives ErrorResult(7, text).
        CipherState result = (i == 10 || i == 13 || i == 5) ? OrderResult.INSTANCE : new ErrorResult(i, charSequence.toString());
        continuation.c(result);
    }
}
