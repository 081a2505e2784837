package app.font.continuation;

/**
 * The biometric key is missing or was invalidated, so nothing was signed. There is one instance.
 */
public final class EmptyResult implements BiometricSignResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
