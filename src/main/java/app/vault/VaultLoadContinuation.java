/*
 * Resume state for EncryptedAccountVault.load, with a key field this class never sets. q records
 * the resumed value, sets label's sign bit and re-enters load.
 */
package app.vault;

public final class VaultLoadContinuation extends be.c_2 {
    public String key;
    public Object result;
    public int label;
    public final EncryptedAccountVault vault;

    public VaultLoadContinuation(EncryptedAccountVault encryptedAccountVault, be.c_2 continuation) {
        super(continuation);
        this.vault = encryptedAccountVault;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.vault.load(null, this);
    }
}
