package app.recipe;

/**
 * The attempt was cancelled by the user; carries the user's reason.
 */
public final class CancelledException extends Exception {
    public final String reason;

    /**
     * The message is always "cancelled by user"; the user's reason is kept only in reason.
     */
    public CancelledException(String str) {
        super("cancelled by user");
        this.reason = str;
    }

    public final String getReason() {
        return this.reason;
    }
}
