package app.order;

/**
 * The user cancelled the run. There is one instance, so results compare by identity.
 */
public final class AuthCancelled implements OrderResult {
    public static final AuthCancelled INSTANCE = new AuthCancelled();

    private AuthCancelled() {
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }
}
