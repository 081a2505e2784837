/*
 * Resume state for EncryptedAccountVault.deleteKey, with no fields beyond result and label. q
 * stores the resumed value, sets label's sign bit and calls deleteKey with itself.
 */
package app.vault;

public final class VaultReadContinuation extends be.c_2 {
    public Object result;
    public int label;
    public final EncryptedAccountVault vault;

    public VaultReadContinuation(EncryptedAccountVault encryptedAccountVault, be.c_2 continuation) {
        super(continuation);
        this.vault = encryptedAccountVault;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.vault.deleteKey(this);
    }
}
