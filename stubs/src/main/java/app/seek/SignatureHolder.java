// Stand-in for androidx.biometric's BiometricPrompt.CryptoObject under its renamed name: the signature or cipher a prompt unlocks.
package app.seek;

import java.security.Signature;

import javax.crypto.Cipher;

public class SignatureHolder {
    private final Signature signature;
    private final Cipher cipher;

    public SignatureHolder(Signature signature) {
        this.signature = signature;
        this.cipher = null;
    }

    public SignatureHolder(Cipher cipher) {
        this.signature = null;
        this.cipher = cipher;
    }

    public Signature getSignature() {
        return signature;
    }

    public Cipher getCipher() {
        return cipher;
    }
}
