// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under the dialect name app.ui.checks.CheckUtils (extends the canonical k2.a_2).
package app.ui.checks;

public final class CheckUtils extends k2.a_2 {

    private CheckUtils() {
    }

    /** throwIllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) {
        a(message);
    }
}
