// Stand-in for androidx.biometric's CryptoObjectUtils.createFakeCryptoObject: a cipher on a keystore key, for prompts that need crypto.
package support;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import app.seek.SignatureHolder;

public final class CryptoObjectFactory {
    private static final String FAKE_KEY_NAME = "androidxBiometric";
    private static final String KEYSTORE_INSTANCE = "AndroidKeyStore";

    private CryptoObjectFactory() {
    }

    /** A crypto object wrapping an AES cipher on a fresh keystore key, or null when that fails. */
    public static SignatureHolder create() {
        try {
            KeyStore keystore = KeyStore.getInstance(KEYSTORE_INSTANCE);
            keystore.load(null);
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE_INSTANCE);
            keyGenerator.init(new KeyGenParameterSpec.Builder(FAKE_KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            keyGenerator.generateKey();
            SecretKey secretKey = (SecretKey) keystore.getKey(FAKE_KEY_NAME, null);
            Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            return new SignatureHolder(cipher);
        } catch (Exception e) {
            // Catches every exception, unlike androidx's createFakeCryptoObject, which catches
            // only a listed set of keystore, key and cipher exceptions.
            Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e);
            return null;
        }
    }
}
