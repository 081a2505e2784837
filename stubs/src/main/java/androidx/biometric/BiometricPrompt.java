// Stand-in for androidx.biometric.BiometricPrompt: runs the prompt through the headless biometric.BiometricFragment, which answers from BiometricHost.
package androidx.biometric;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.Executor;

import app.seek.SignatureHolder;
import biometric.BiometricFragment;
import biometric.BiometricViewModel;
import biometric.ParamsBuilder;
import support.AuthenticationCallback;

public class BiometricPrompt {
    private static final String TAG = "BiometricPromptCompat";
    private static final String FRAGMENT_TAG = "androidx.biometric.BiometricFragment";

    private final FragmentManager fragmentManager;

    /** The view model is activity-scoped, so the fragment created below finds the same executor and callback. */
    public BiometricPrompt(FragmentActivity activity, Executor executor, AuthenticationCallback callback) {
        if (activity == null) {
            throw new IllegalArgumentException("FragmentActivity must not be null.");
        }
        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }
        if (callback == null) {
            throw new IllegalArgumentException("AuthenticationCallback must not be null.");
        }
        fragmentManager = activity.getSupportFragmentManager();
        BiometricViewModel viewModel = new ViewModelProvider(activity).get(BiometricViewModel.class);
        viewModel.executor = executor;
        viewModel.callback = callback;
    }

    /** authenticate(PromptInfo, CryptoObject): crypto-based prompts allow strong biometrics or the device credential only. */
    public void authenticate(ParamsBuilder info, SignatureHolder crypto) {
        if (info == null) {
            throw new IllegalArgumentException("PromptInfo cannot be null.");
        }
        int authenticators = info.authenticators == 0 ? BiometricManager.Authenticators.BIOMETRIC_STRONG : info.authenticators;
        if ((authenticators & BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.Authenticators.BIOMETRIC_WEAK) {
            throw new IllegalArgumentException(
                    "Crypto-based authentication is not supported for Class 2 (Weak) biometrics.");
        }
        if (fragmentManager.isStateSaved()) {
            Log.e(TAG, "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }
        BiometricFragment fragment = findOrAddFragment();
        BiometricViewModel viewModel = fragment.getViewModel();
        viewModel.info = info;
        viewModel.crypto = crypto;
        viewModel.title = null;
        fragment.authenticate();
    }

    /** Closes a prompt that is still showing; the callback is not told again. */
    public void cancelAuthentication() {
        BiometricFragment fragment = (BiometricFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            Log.e(TAG, "Unable to cancel authentication. BiometricFragment not found.");
            return;
        }
        fragment.getViewModel().showing = false;
    }

    private BiometricFragment findOrAddFragment() {
        BiometricFragment fragment = (BiometricFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new BiometricFragment();
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            // Attaches the fragment now, so its activity and view model are there just below.
            fragmentManager.executePendingTransactions();
        }
        return fragment;
    }
}
