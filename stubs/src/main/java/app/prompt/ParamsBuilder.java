// Stand-in for androidx.biometric's BiometricPrompt.PromptInfo.Builder under its renamed name: fields set, then build() checks them.
package app.prompt;

/**
 * Checks the fields and builds the prompt info, but unlike the AndroidX builder it never rejects
 * an unsupported combination of authenticators.
 */
public class ParamsBuilder {
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence negativeButtonText;
    public boolean confirmationRequired = true;
    public int allowedAuthenticators;

    public biometric.ParamsBuilder build() {
        if (title == null || title.length() == 0) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        boolean deviceCredential = (allowedAuthenticators & 32768) != 0;
        if (!deviceCredential && (negativeButtonText == null || negativeButtonText.length() == 0)) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (deviceCredential && negativeButtonText != null && negativeButtonText.length() > 0) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
        }
        return new biometric.ParamsBuilder(title, subtitle, negativeButtonText, confirmationRequired, allowedAuthenticators);
    }
}
