/*
 * Resume state for EncryptedAccountVault.loadAccount, with an unset key field. q stores the
 * resumed value, sets label's sign bit and re-enters loadAccount with itself.
 */
package app.vault;

public final class VaultOpContinuation extends be.c_2 {
    public String key;
    public Object result;
    public int label;
    public final EncryptedAccountVault vault;

    public VaultOpContinuation(EncryptedAccountVault encryptedAccountVault, be.c_2 continuation) {
        super(continuation);
        this.vault = encryptedAccountVault;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.vault.loadAccount(null, this);
    }
}
