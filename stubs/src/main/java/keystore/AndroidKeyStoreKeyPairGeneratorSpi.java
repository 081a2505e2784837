// Stand-in for the AndroidKeyStore EC KeyPairGenerator: makes the pair with the JVM's EC generator and keeps it under the spec's alias.
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;

public final class AndroidKeyStoreKeyPairGeneratorSpi extends KeyPairGeneratorSpi {

    private KeyGenParameterSpec spec;
    private SecureRandom random;

    @Override
    public void initialize(int keysize, SecureRandom random) {
        throw new IllegalArgumentException("Cannot initialize without a KeyGenParameterSpec parameter");
    }

    @Override
    public void initialize(AlgorithmParameterSpec params, SecureRandom random)
            throws InvalidAlgorithmParameterException {
        if (!(params instanceof KeyGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException("Unsupported params class: " + params
                    + ". Supported: " + KeyGenParameterSpec.class.getName());
        }
        this.spec = (KeyGenParameterSpec) params;
        this.random = random;
    }

    @Override
    public KeyPair generateKeyPair() {
        if (spec == null) {
            throw new IllegalStateException("Not initialized");
        }
        try {
            KeyPairGenerator generator = jvmGenerator();
            AlgorithmParameterSpec curve = spec.getAlgorithmParameterSpec();
            if (curve == null) {
                curve = new ECGenParameterSpec("secp256r1");
            }
            if (random != null) {
                generator.initialize(curve, random);
            } else {
                generator.initialize(curve);
            }
            // The pair is made by the JVM's EC code, so its private key can be exported. On
            // Android the private half stays in the keystore. This method also does not check
            // whether the spec requires user authentication. Android refuses to generate such a
            // key unless a secure lock screen is set.
            KeyPair pair = generator.generateKeyPair();
            AndroidKeyStoreSpi.store(spec.getKeystoreAlias(), pair.getPrivate(), pair.getPublic());
            return pair;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The JVM's own EC generator: SunEC where it loads, else the first other provider offering EC. */
    private static KeyPairGenerator jvmGenerator() throws GeneralSecurityException {
        try {
            return KeyPairGenerator.getInstance("EC", "SunEC");
        } catch (GeneralSecurityException e) {
            for (java.security.Provider provider : java.security.Security.getProviders("KeyPairGenerator.EC")) {
                if (!AndroidKeyStoreProvider.NAME.equals(provider.getName()) && !"SunEC".equals(provider.getName())) {
                    return KeyPairGenerator.getInstance("EC", provider);
                }
            }
            throw e;
        }
    }
}
