/*
 * Carries a suspended SessionManager.signUp call between resumptions. q records the value it is
 * resumed with, sets the sign bit of stateBits while keeping the lower 31 bits, and re-enters
 * signUp with this object as its final argument.
 */
package app.font.continuation;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class SignUpContinuation extends be.c_2 {
    /**
     * Three slots (one untyped value and two strings) that signUp can fill before suspending.
     */
    public Object savedValue;
    public String savedName;
    public String savedToken;
    public Object resumeValue;
    public int stateBits;
    public final SessionManager this$0;

    public SignUpContinuation(SessionManager sessionManager, be.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object q(Object obj) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.resumeValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Both leading arguments are null, so signUp gets its inputs back only through what was
        // stored before.
        return this.this$0.signUp(null, null, this);
    }
}
