// Stand-in for androidx.biometric's BiometricFragment.ShowPromptForAuthenticationRunnable: shows the prompt once the delay has passed.
package biometric;

import java.lang.ref.WeakReference;

public class DelayedPromptRunnable implements Runnable {
    private final WeakReference<BiometricFragment> fragment;

    public DelayedPromptRunnable(BiometricFragment fragment) {
        this.fragment = new WeakReference<>(fragment);
    }

    @Override
    public void run() {
        BiometricFragment target = fragment.get();
        if (target != null) {
            target.authenticate();
        }
    }
}
