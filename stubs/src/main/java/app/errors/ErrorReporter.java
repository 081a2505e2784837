// Stand-in for kotlin's require() failure path (throwIllegalArgumentException) under the dialect name app.errors.ErrorReporter (the same as preconditions.ArgumentChecks).
package app.errors;

public final class ErrorReporter {

    private ErrorReporter() {
    }

    /** require(false) { message }: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        preconditions.ArgumentChecks.fail(message);
    }
}
