/*
 * Resume state for EncryptedAccountVault.removeAccount. The key, owner, prefKey and value fields
 * are never written here. q stores the resumed value, sets label's sign bit and re-enters
 * removeAccount with itself.
 */
package app.vault;

public final class VaultSyncContinuation extends be.c_2 {
    public String key;
    public EncryptedAccountVault owner;
    public y6.d_2 prefKey;
    public String value;
    public Object result;
    public int label;
    public final EncryptedAccountVault vault;

    public VaultSyncContinuation(EncryptedAccountVault encryptedAccountVault, be.c_2 continuation) {
        super(continuation);
        this.vault = encryptedAccountVault;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.vault.removeAccount(null, this);
    }
}
