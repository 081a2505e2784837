// Stand-in for androidx.biometric's BiometricPrompt.PromptInfo under the renamed name biometric.ParamsBuilder: what a prompt shows and which authenticators it allows.
package biometric;

public class ParamsBuilder {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence negativeButtonText;
    public final boolean confirmationRequired;
    /** The allowed authenticators; 0 means unset. */
    public final int authenticators;

    public ParamsBuilder(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText,
            boolean confirmationRequired, int authenticators) {
        this.title = title;
        this.subtitle = subtitle;
        this.negativeButtonText = negativeButtonText;
        this.confirmationRequired = confirmationRequired;
        this.authenticators = authenticators;
    }
}
