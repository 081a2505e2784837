// Stand-in for kotlin.ResultKt under its renamed name vb.c9_2; a = createFailure and b = throwOnFailure come from app.helpers.CoroutineUtils.
package vb;

public final class c9_2 extends app.helpers.CoroutineUtils {
    private c9_2() {
    }
}
