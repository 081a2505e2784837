/*
 * Resume state for CardVault.loadCard. The source, target, alias and text fields are never written
 * here. q stores the resumed value, sets label's sign bit and re-enters loadCard with four null
 * arguments and itself.
 */
package app.vault;

import ai.talnevia.food.wallet.CardVault;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

public final class WalletKeystoreContinuation extends be.c_2 {
    public Object source;
    public Object target;
    public String alias;
    public String text;
    public Object result;
    public final CardVault vault;
    public int label;

    public WalletKeystoreContinuation(CardVault cardVault, be.c_2 continuation) {
        super(continuation);
        this.vault = cardVault;
    }

    @Override
    public final Object q(Object obj) throws IOException, KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableKeyException, CertificateException {
        // q declares the checked IO and key store exceptions. Any of them that loadCard throws on
        // re-entry passes straight to q's caller instead of being caught here.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.vault.loadCard(null, null, null, null, this);
    }
}
