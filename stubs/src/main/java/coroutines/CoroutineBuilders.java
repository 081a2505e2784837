// Stand-in for kotlinx.coroutines.BuildersKt and JobSupportKt under the name coroutines.CoroutineBuilders.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobSupportKt;

/**
 * launch is launch$default (mask bit 1 leaves out the context, bit 2 the start); PENDING is the
 * real COMPLETING_WAITING_CHILDREN symbol and unboxResult is unboxState.
 */
public final class CoroutineBuilders {
    public static final Object PENDING = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private CoroutineBuilders() {
    }

    public static we.t1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return we.b0_2.u(scope, context, start, block, mask);
    }

    public static Object unboxResult(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
