// Stand-in for androidx.biometric.BiometricManager: answers from BiometricHost, which by default has no biometric enrolled.
package androidx.biometric;

import android.content.Context;

public class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_STATUS_UNKNOWN = -1;
    public static final int BIOMETRIC_ERROR_UNSUPPORTED = -2;
    public static final int BIOMETRIC_ERROR_HW_UNAVAILABLE = 1;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    public interface Authenticators {
        int BIOMETRIC_STRONG = 15;
        int BIOMETRIC_WEAK = 255;
        int DEVICE_CREDENTIAL = 32768;
    }

    private BiometricManager() {
    }

    public static BiometricManager from(Context context) {
        return new BiometricManager();
    }

    public int canAuthenticate(int authenticators) {
        if ((authenticators & Authenticators.DEVICE_CREDENTIAL) != 0
                && (authenticators & ~Authenticators.DEVICE_CREDENTIAL) == 0) {
            // No screen lock is set on this host either.
            return BIOMETRIC_ERROR_NONE_ENROLLED;
        }
        // Any other combination answers only from BiometricHost.enrolled, with none of the
        // library's hardware, strength or API-level checks.
        return BiometricHost.enrolled ? BIOMETRIC_SUCCESS : BIOMETRIC_ERROR_NONE_ENROLLED;
    }
}
