// Stand-in for androidx.core.util.Preconditions.checkArgument(boolean, Object) under its renamed name app.core.cc_2 (message first).
package app.core;

public final class cc_2 {
    private cc_2() {
    }

    /** Throws IllegalArgumentException carrying message unless expression holds. */
    public static void a(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
