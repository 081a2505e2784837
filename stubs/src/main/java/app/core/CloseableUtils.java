// Stand-in for kotlin.io.CloseableKt under its invented name app.core.CloseableUtils: closeFinally (the end of use { }) delegates to the real CloseableKt.
package app.core;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
