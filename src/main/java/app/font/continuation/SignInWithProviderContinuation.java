/*
 * Carries a suspended SessionManager.signInWithProvider call between resumptions. q keeps the
 * value it was resumed with, sets bit 31 of stateBits so that 0 becomes Integer.MIN_VALUE, and
 * invokes signInWithProvider again with itself as the continuation.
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

public final class SignInWithProviderContinuation extends be.c_2 {
    /**
     * These fields let the provider sign-in keep a FoodApi and a name across a suspension.
     */
    public app.net.FoodApi savedFamily;
    public String savedName;
    public Object resumeValue;
    public int stateBits;
    public final SessionManager this$0;
    /**
     * This non-final second SessionManager reference is never set in this class.
     */
    public SessionManager this$0Call;

    public SignInWithProviderContinuation(SessionManager sessionManager, be.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object q(Object obj) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.resumeValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // The single leading argument is null, so the original input is not passed again.
        return this.this$0.signInWithProvider(null, this);
    }
}
