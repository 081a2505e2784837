package biometric;

import ai.talnevia.mealpilot.R;

import android.content.Context;
import android.widget.Toast;

import androidx.biometric.BiometricManager;

import app.font.continuation.EnrollBiometricResult;

/**
 * What the user is told after trying to turn on biometric sign-in. Turning it on or cancelling the
 * prompt needs no message (the switch shows the stored state); a failure on a phone without a
 * fingerprint or face unlock says so.
 */
public final class BiometricResults {

    private BiometricResults() {
    }

    public static void handleEnableResult(Context context, EnrollBiometricResult result) {
        // 15 is BIOMETRIC_STRONG | BIOMETRIC_WEAK, the same check SessionManager.enrollBiometric makes.
        if (result == EnrollBiometricResult.Failed.INSTANCE && BiometricManager.from(context).canAuthenticate(15) != 0) {
            Toast.makeText(context, R.string.sec_bio_unavailable, Toast.LENGTH_LONG).show();
        }
    }
}
