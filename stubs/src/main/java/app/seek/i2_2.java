// Stand-in for androidx.biometric's BiometricPrompt.CryptoObject under its renamed name app.seek.i2_2: K is the cipher (or signature) the prompt unlocked.
package app.seek;

import java.security.Signature;

import javax.crypto.Cipher;

public class i2_2 extends SignatureHolder {
    /** The wrapped crypto primitive: the Cipher, else the Signature. */
    public final Object K;

    public i2_2(Cipher cipher) {
        super(cipher);
        this.K = cipher;
    }

    public i2_2(Signature signature) {
        super(signature);
        this.K = signature;
    }

    /** The same crypto object under this name. */
    public static i2_2 of(SignatureHolder crypto) {
        if (crypto == null || crypto instanceof i2_2) {
            return (i2_2) crypto;
        }
        return crypto.getCipher() != null ? new i2_2(crypto.getCipher()) : new i2_2(crypto.getSignature());
    }
}
