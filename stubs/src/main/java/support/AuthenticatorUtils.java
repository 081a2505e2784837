// Stand-in for androidx.biometric's AuthenticatorUtils: reads the authenticator bit flags.
package support;

public final class AuthenticatorUtils {
    /** Authenticators.DEVICE_CREDENTIAL. */
    static final int DEVICE_CREDENTIAL = 32768;

    private AuthenticatorUtils() {
    }

    public static boolean allowsDeviceCredential(int authenticators) {
        return (authenticators & DEVICE_CREDENTIAL) != 0;
    }
}
