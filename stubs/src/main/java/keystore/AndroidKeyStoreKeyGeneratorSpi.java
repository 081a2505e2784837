// Stand-in for the AndroidKeyStore AES KeyGenerator: makes the key with the JVM's AES generator and keeps it under the spec's alias.
package keystore;

import android.app.ActivityThread;
import android.app.KeyguardManager;
import android.security.keystore.KeyGenParameterSpec;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class AndroidKeyStoreKeyGeneratorSpi extends KeyGeneratorSpi {

    private KeyGenParameterSpec spec;
    private SecureRandom random;

    @Override
    protected void engineInit(SecureRandom random) {
        throw new IllegalStateException("Cannot initialize without a KeyGenParameterSpec parameter");
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
            throws InvalidAlgorithmParameterException {
        if (!(params instanceof KeyGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException("Unsupported params class: " + params
                    + ". Supported: " + KeyGenParameterSpec.class.getName());
        }
        KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
        if (spec.isUserAuthenticationRequired() && !deviceSecure()) {
            // As Android's keystore: a key bound to user authentication needs a secure lock screen.
            throw new InvalidAlgorithmParameterException(new IllegalStateException(
                    "Secure lock screen must be enabled to create keys requiring user authentication"));
        }
        this.spec = spec;
        this.random = random;
    }

    /** Whether the device has a PIN, pattern or password (the keyguard's answer). */
    private static boolean deviceSecure() {
        KeyguardManager keyguard = ActivityThread.currentApplication().getSystemService(KeyguardManager.class);
        return keyguard != null && keyguard.isDeviceSecure();
    }

    @Override
    protected void engineInit(int keySize, SecureRandom random) {
        throw new UnsupportedOperationException("Cannot initialize without a KeyGenParameterSpec parameter");
    }

    @Override
    protected SecretKey engineGenerateKey() {
        if (spec == null) {
            throw new IllegalStateException("Not initialized");
        }
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
            int size = spec.getKeySize() > 0 ? spec.getKeySize() : 256;
            if (random != null) {
                generator.init(size, random);
            } else {
                generator.init(size);
            }
            // The key is generated in this process by the JVM's AES code and returned with its raw
            // bytes. On Android the key material stays inside the keystore, and the key returned
            // exposes no encoding. The spec's purposes, block modes and use limits are kept
            // nowhere here, so nothing enforces them later.
            SecretKey key = generator.generateKey();
            AndroidKeyStoreSpi.store(spec.getKeystoreAlias(), key, null);
            return key;
        } catch (NoSuchAlgorithmException | java.security.NoSuchProviderException e) {
            throw new IllegalStateException(e);
        }
    }
}
