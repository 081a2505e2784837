// Stand-in for kotlin.ExceptionsKt under its renamed name app.helpers.a9_2: a = addSuppressed, delegating to the real ExceptionsKt.
package app.helpers;

import kotlin.ExceptionsKt;

public final class a9_2 {
    private a9_2() {
    }

    public static void a(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
