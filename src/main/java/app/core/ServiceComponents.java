/*
 * Takes five components from an AppSettingsStore and keeps them as typed, final fields: a keyset,
 * a policy, two cipher suites and vault settings.
 */
package app.core;

import settings.AppSettingsStore;

public final class ServiceComponents {

    public final VaultKeyset store;

    public final VaultPolicy policy;

    public final CipherSuite primaryCipher;

    public final CipherSuite secondaryCipher;

    public final VaultSettings bridge;

    /**
     * The store must be non-null. Each field is cast once here, so a store holding a component of
     * the wrong type fails at construction with ClassCastException rather than at a later use.
     */
    public ServiceComponents(AppSettingsStore appSettingsStore) {
        this.store = (VaultKeyset) appSettingsStore.keyset;
        this.policy = (VaultPolicy) appSettingsStore.policy;
        this.primaryCipher = (CipherSuite) appSettingsStore.primaryCipher;
        this.secondaryCipher = (CipherSuite) appSettingsStore.secondaryCipher;
        this.bridge = (VaultSettings) appSettingsStore.vaultSettings;
    }
}
