// Stand-in for the device's biometric hardware: none is enrolled and every prompt cancels, unless a test or the start's steps switch it on.
package androidx.biometric;

public final class BiometricHost {

    /** Whether a strong biometric is enrolled; BiometricManager answers from this. */
    public static volatile boolean enrolled;

    /** Whether the next prompts authenticate; otherwise the user cancels them. */
    public static volatile boolean authenticates;

    private BiometricHost() {
    }
}
