package app.font.continuation

/**
 * How turning on biometric sign-in ended.
 */
interface EnrollBiometricResult {
    /** The device key is registered and biometric sign-in is on for this account. */
    object Enrolled : EnrollBiometricResult

    /** The user closed the confirmation prompt; nothing was registered. */
    object Cancelled : EnrollBiometricResult

    /** No usable biometric, no signed-in account, or the key could not be made or registered. */
    object Failed : EnrollBiometricResult
}
