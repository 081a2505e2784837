// Stand-in for a Cipher supplier under the invented name crypto.CipherSupplier: getCipherKey gives a new Cipher.
package crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface CipherSupplier {

    Object getCipherKey() throws NoSuchAlgorithmException, NoSuchPaddingException;
}
