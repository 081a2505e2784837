// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt under its renamed name m4.a_2 (b = throwIllegalStateException).
package m4;

public final class a_2 {

    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
