// Stand-in for Android's "AndroidKeyStore" JCA provider: keys live in memory per alias, made by the JVM's own AES and EC code.
package keystore;

import java.security.Provider;
import java.security.Security;

public final class AndroidKeyStoreProvider extends Provider {

    public static final String NAME = "AndroidKeyStore";

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "In-memory stand-in for the Android keystore");
        put("KeyStore.AndroidKeyStore", AndroidKeyStoreSpi.class.getName());
        put("KeyGenerator.AES", AndroidKeyStoreKeyGeneratorSpi.class.getName());
        put("KeyPairGenerator.EC", AndroidKeyStoreKeyPairGeneratorSpi.class.getName());
    }

    /** Registers the provider once, as Android does at process start. */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }
}
