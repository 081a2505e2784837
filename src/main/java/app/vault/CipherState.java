package app.vault;

/**
 * What the biometric prompt handed back: CipherAvailable on success, ErrorResult on an error, or
 * OrderResult.INSTANCE when the user cancelled.
 */
public interface CipherState {
}
