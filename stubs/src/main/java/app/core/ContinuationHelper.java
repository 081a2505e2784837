// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under the dialect name app.core.ContinuationHelper: intercepted and wrapWithContinuationImpl, delegating to the real functions.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ContinuationHelper {
    private ContinuationHelper() {
    }

    /** intercepted(): the continuation wrapped by its context's dispatcher. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** wrapWithContinuationImpl: runs a suspend lambda that is not a BaseContinuationImpl. */
    public static Object create(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }
}
