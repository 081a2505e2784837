// Stand-in for kotlin.ResultKt under its invented name support.Results: failure = createFailure, as app.helpers.CoroutineUtils.
package support;

public class Results extends app.helpers.CoroutineUtils {
}
