package app.precondition;

/** Helpers that always throw with the given message. */
public abstract class Preconditions {
    /**
     * Throws unconditionally; test the condition before calling.
     */
    public static final void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
