// Stand-in for a Cipher factory under the invented name crypto.CipherFactory: create makes a Cipher for its transformation (from the given provider name, or the default one).
package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class CipherFactory {

    public final String transformation;

    public CipherFactory(String transformation) {
        this.transformation = transformation;
    }

    public Cipher create(String provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        if (provider == null) {
            return Cipher.getInstance(transformation);
        }
        try {
            return Cipher.getInstance(transformation, provider);
        } catch (NoSuchProviderException e) {
            throw new NoSuchAlgorithmException(e);
        }
    }
}
