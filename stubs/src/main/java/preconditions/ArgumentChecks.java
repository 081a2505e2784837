// Stand-in for kotlin's require() failure path (throwIllegalArgumentException) under the dialect name preconditions.ArgumentChecks.
package preconditions;

public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    /** require(false) { message }: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
