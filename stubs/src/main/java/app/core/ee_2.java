// Stand-in for kotlin.jdk7.AutoCloseableKt.closeFinally under its renamed name app.core.ee_2.
package app.core;

public final class ee_2 {
    private ee_2() {
    }

    /** Closes the resource; a failure while closing is added to cause when there is one. */
    public static void a(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
