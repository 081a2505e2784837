// Stand-in for kotlin.ResultKt under its invented name app.helpers.CoroutineUtils (also vb.c9_2 and app.helpers.c9_2); each spelling delegates to the real ResultKt.
package app.helpers;

import kotlin.ResultKt;

public class CoroutineUtils {
    protected CoroutineUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** runCatching whose result is dropped: the failure is made and not thrown. */
    public static Object report(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object reportError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
