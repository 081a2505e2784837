package app.font.continuation;

import androidx.biometric.BiometricPrompt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a coroutine waiting on a biometric prompt is cancelled. Kind 0, the only kind, closes
 * the prompt so it does not stay on screen for a caller that is gone.
 */
public final class CancelPromptHandler implements Function1<Throwable, Unit> {
    public final BiometricPrompt prompt;
    public final int kind;

    public CancelPromptHandler(BiometricPrompt prompt, int kind) {
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        this.prompt.cancelAuthentication();
        return Unit.INSTANCE;
    }
}
