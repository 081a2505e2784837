// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under the dialect name app.core.Continuations: intercepted, as the canonical app.core.ContinuationHelper does it.
package app.core;

import kotlin.coroutines.Continuation;

public final class Continuations {
    private Continuations() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return ContinuationHelper.intercepted(continuation);
    }
}
