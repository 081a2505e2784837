/*
 * Resume state for EncryptedAccountVault.readVault, with prefKey and key left unset here. q stores
 * the resumed value, sets label's sign bit and re-enters readVault with two null arguments and
 * itself.
 */
package app.vault;

public final class VaultSaveContinuation extends be.c_2 {
    public y6.d_2 prefKey;
    public String key;
    public Object result;
    public int label;
    public final EncryptedAccountVault vault;

    public VaultSaveContinuation(EncryptedAccountVault encryptedAccountVault, be.c_2 continuation) {
        super(continuation);
        this.vault = encryptedAccountVault;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.vault.readVault(null, null, this);
    }
}
