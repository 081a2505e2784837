// Stand-in for androidx.biometric's BiometricFragment: the headless fragment that runs a prompt. This host has no biometric UI, so the prompt succeeds only when BiometricHost says so and is cancelled by the user otherwise.
package biometric;

import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricHost;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import support.AuthenticationCallback;
import support.AuthenticationResult;
import support.AuthenticatorUtils;

public class BiometricFragment extends Fragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    private BiometricViewModel model;

    /** The activity-scoped view model the client filled in. */
    public BiometricViewModel getViewModel() {
        if (model == null) {
            model = new ViewModelProvider(requireActivity()).get(BiometricViewModel.class);
        }
        return model;
    }

    public String getString(int resId) {
        return requireContext().getString(resId);
    }

    public boolean canUseDeviceCredential() {
        ParamsBuilder info = getViewModel().info;
        return info != null && AuthenticatorUtils.allowsDeviceCredential(info.authenticators);
    }

    /** The device-credential screen: this host has no screen lock, so the user can only cancel it. */
    public void launchCredential() {
        BiometricViewModel viewModel = getViewModel();
        viewModel.flag = false;
        deliverError(AuthenticationCallback.ERROR_USER_CANCELED, "Cancelled");
    }

    /** Shows the prompt: it authenticates when BiometricHost allows it, and the user cancels it otherwise. */
    public void authenticate() {
        BiometricViewModel viewModel = getViewModel();
        if (viewModel.showing) {
            return;
        }
        viewModel.showing = true;
        viewModel.pending = false;
        if (BiometricHost.authenticates) {
            AuthenticationResult result = new AuthenticationResult(viewModel.crypto,
                    AuthenticationResult.AUTHENTICATION_RESULT_TYPE_BIOMETRIC);
            viewModel.showing = false;
            viewModel.executor.execute(() -> viewModel.callback.onAuthenticationSucceeded(result));
        } else {
            deliverError(AuthenticationCallback.ERROR_USER_CANCELED, "Cancelled");
        }
    }

    private void deliverError(int code, String message) {
        BiometricViewModel viewModel = getViewModel();
        viewModel.showing = false;
        viewModel.executor.execute(() -> viewModel.callback.onAuthenticationError(code, message));
    }
}
