/*
 * Supplies the "vault" store for a Context through one static provider. The static block builds
 * both the property reference and the provider before vaultStore can run.
 */
package app.vault;

import android.content.Context;

import ke.z_2;

public abstract class VaultStorage {
    public static final qe.e_2[] $$delegatedProperties;
    public static final x6.b_2 vaultStoreProvider;

    static {
        // The descriptor string is a JVM signature: the getter takes a Context and returns an
        // androidx DataStore.
        ke.s_2 property = new ke.s_2(VaultStorage.class, "vaultStore",
                "getVaultStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        z_2.a.getClass();
        $$delegatedProperties = new qe.e_2[]{property};
        x6.b_2 scopedRequest = fg.a_2.c("vault");
        vaultStoreProvider = scopedRequest;
    }

    public static final v6.f_2 vaultStore(Context context) {
        ke.n_2.e(context, "<this>");
        // Index 0 is the only entry, set in the static block.
        qe.e_2 property = $$delegatedProperties[0];
        return vaultStoreProvider.a(context, property);
    }
}
