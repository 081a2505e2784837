package app.vault;

/**
 * The user cancelled the biometric prompt (error codes 5, 10 and 13), so no cipher came back.
 * There is one instance.
 */
public final class OrderResult implements CipherState {
    public static final OrderResult INSTANCE = new OrderResult();

    private OrderResult() {
    }

    @Override
    public final String toString() {
        return "NoCipher";
    }
}
