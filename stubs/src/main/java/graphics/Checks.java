// Stand-in for androidx.compose.ui.graphics.internal.InlineClassHelperKt (its throwIllegalArgumentException) under the dialect name graphics.Checks.
package graphics;

public final class Checks {

    private Checks() {
    }

    /** throwIllegalArgumentException(message). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
