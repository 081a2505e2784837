/*
 * Resume state for EncryptedAccountVault.saveAccount. The account, owner, prefKey and key fields
 * are never written here and are left for saveAccount. q stores the resumed value, marks label and
 * re-enters saveAccount with itself.
 */
package app.vault;

import ai.talnevia.food.core.vault.ShopAccount;

public final class ShopAccountContinuation extends be.c_2 {
    public ShopAccount account;
    public EncryptedAccountVault owner;
    public y6.d_2 prefKey;
    public String key;
    public Object result;
    public int label;
    public final EncryptedAccountVault vault;

    public ShopAccountContinuation(EncryptedAccountVault encryptedAccountVault, be.c_2 continuation) {
        super(continuation);
        this.vault = encryptedAccountVault;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The account argument is null because saveAccount is being re-entered with this object.
        return this.vault.saveAccount(null, this);
    }
}
