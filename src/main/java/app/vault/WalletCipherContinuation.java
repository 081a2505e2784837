/*
 * Resume state for CardVault.saveCard, with pending and cipher left for saveCard to fill. q stores
 * the resumed value, sets label's sign bit and re-enters saveCard with five null arguments and
 * itself.
 */
package app.vault;

import ai.talnevia.food.wallet.CardVault;

import javax.crypto.Cipher;

public final class WalletCipherContinuation extends be.c_2 {
    public Object pending;
    public Cipher cipher;
    public Object result;
    public final CardVault vault;
    public int label;

    public WalletCipherContinuation(CardVault cardVault, be.c_2 continuation) {
        super(continuation);
        this.vault = cardVault;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.vault.saveCard(null, null, null, null, null, this);
    }
}
