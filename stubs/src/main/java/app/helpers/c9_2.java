// Stand-in for kotlin.ResultKt under its renamed name app.helpers.c9_2; a = createFailure and b = throwOnFailure come from app.helpers.CoroutineUtils.
package app.helpers;

public final class c9_2 extends app.helpers.CoroutineUtils {
    private c9_2() {
    }
}
