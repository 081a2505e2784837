// Stand-in for androidx.biometric's BiometricViewModel: the prompt's state, shared by the client and the headless fragment.
package biometric;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

import app.seek.SignatureHolder;
import support.AuthenticationCallback;

public class BiometricViewModel extends ViewModel {
    public Executor executor;
    public AuthenticationCallback callback;
    public ParamsBuilder info;
    public SignatureHolder crypto;
    /** The device-credential title, when device credential is allowed. */
    public String title;
    /** Whether the device-credential screen is being shown instead of the prompt. */
    public boolean flag;
    /** Whether a prompt waits to be shown again (after a configuration change). */
    public boolean pending;
    /** Whether a prompt is showing. */
    public boolean showing;
}
