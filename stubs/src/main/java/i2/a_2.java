// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (the lazy layout's copy) under its renamed name i2.a_2: a = throwIllegalArgumentException, c = throwIllegalStateException, d = throwIndexOutOfBoundsException.
package i2;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
