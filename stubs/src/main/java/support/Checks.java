// Stand-in for androidx.core's Preconditions.checkState(expression, message) under the invented name support.Checks (message first).
package support;

public final class Checks {

    private Checks() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
