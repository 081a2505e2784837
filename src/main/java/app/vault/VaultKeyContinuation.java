/*
 * Resume state for EncryptedAccountVault.submit, with key, json, owner, prefKey and value left for
 * submit to fill. q records the resumed value, sets label's sign bit and calls submit again with
 * itself.
 */
package app.vault;

import kotlinx.serialization.json.JsonObject;

public final class VaultKeyContinuation extends be.c_2 {
    public String key;
    public JsonObject json;
    public EncryptedAccountVault owner;
    public y6.d_2 prefKey;
    public String value;
    public Object result;
    public int label;
    public final EncryptedAccountVault vault;

    public VaultKeyContinuation(EncryptedAccountVault encryptedAccountVault, be.c_2 continuation) {
        super(continuation);
        this.vault = encryptedAccountVault;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.vault.submit(null, null, this);
    }
}
