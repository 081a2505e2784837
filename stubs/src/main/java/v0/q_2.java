// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationResult under its renamed name v0.q_2: a is the unlocked crypto object.
package v0;

import app.seek.i2_2;
import support.AuthenticationResult;

public class q_2 extends AuthenticationResult {
    public final i2_2 a;

    public q_2(AuthenticationResult result) {
        super(i2_2.of(result.getCryptoObject()), result.getAuthenticationType());
        this.a = (i2_2) getCryptoObject();
    }
}
