/*
 * Carries a suspended SessionManager.loginWithBiometric call from one resumption to the next. q
 * records the value it is resumed with, sets bit 31 of stateBits while keeping the lower bits, and
 * re-enters loginWithBiometric with this object as its last argument.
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

public final class LoginWithBiometricContinuation extends be.c_2 {
    /**
     * Seven public slots, four untyped and three String, that loginWithBiometric can fill before
     * it suspends; nothing in this class reads or writes them.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public Object resumeValue;
    public int stateBits;
    public final SessionManager this$0;

    public LoginWithBiometricContinuation(SessionManager sessionManager, be.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object q(Object obj) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.resumeValue = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit: a stateBits of 2 becomes 0x80000002,
        // and doing it twice changes nothing.
        this.stateBits |= Integer.MIN_VALUE;
        // All four leading arguments are null, so the original inputs are not passed again on
        // re-entry.
        return this.this$0.loginWithBiometric(null, null, null, null, this);
    }
}
