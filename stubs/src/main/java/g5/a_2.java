// Stand-in for androidx.compose.ui.text.internal.InlineClassHelperKt under its renamed name g5.a_2: the argument check's throw.
package g5;

public final class a_2 {

    private a_2() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
