// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under its renamed name k2.a_2: a(message) is throwIllegalArgumentException.
package k2;

public class a_2 {

    protected a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
