// Stand-in for kotlin.ResultKt under its invented name app.helpers.ResultUtils; throwOnFailure comes from app.helpers.CoroutineUtils.
package app.helpers;

public final class ResultUtils extends CoroutineUtils {
    private ResultUtils() {
    }
}
