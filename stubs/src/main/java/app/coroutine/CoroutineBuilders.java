// Stand-in for kotlinx.coroutines.BuildersKt under the name app.coroutine.CoroutineBuilders.
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/** launch is launch$default: mask bit 1 leaves out the context, bit 2 the start. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static we.t1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return we.b0_2.u(scope, context, start, block, mask);
    }
}
