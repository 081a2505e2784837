// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationResult: the unlocked crypto object and how the user authenticated.
package support;

import app.seek.SignatureHolder;

public class AuthenticationResult {
    public static final int AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2;

    private final SignatureHolder cryptoObject;
    private final int authenticationType;

    public AuthenticationResult(SignatureHolder cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }

    public SignatureHolder getCryptoObject() {
        return cryptoObject;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }
}
