/*
 * Resume state for CardVault.deleteKey, holding only result and label. q stores the resumed value,
 * sets label's sign bit and calls deleteKey again with itself.
 */
package app.vault;

import ai.talnevia.food.wallet.CardVault;

public final class WalletKeyContinuation extends be.c_2 {
    public Object result;
    public final CardVault vault;
    public int label;

    public WalletKeyContinuation(CardVault cardVault, be.c_2 continuation) {
        super(continuation);
        this.vault = cardVault;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.vault.deleteKey(this);
    }
}
