// Stand-in for kotlin.ExceptionsKt under its renamed name vb.a9_2: a = addSuppressed.
package vb;

public final class a9_2 {
    private a9_2() {
    }

    /** addSuppressed: exception.addSuppressed(suppressed), unless both are the same. */
    public static void a(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
