// Stand-in for kotlin.io.CloseableKt.closeFinally under its renamed name app.core.rd_2 (app.core.CloseableUtils is the same function under its invented name).
package app.core;

import java.io.Closeable;

public final class rd_2 {
    private rd_2() {
    }

    /** Closes the stream; a failure while closing is added to cause when there is one. */
    public static void a(Closeable closeable, Throwable cause) {
        CloseableUtils.closeFinally(closeable, cause);
    }
}
