// Stand-in for kotlinx.coroutines.BuildersKt under the name app.concurrent.BuildersKt.
package app.concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** launch is launch$default: mask bit 1 leaves out the context, bit 2 the start. */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static we.t1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return we.b0_2.u(scope, context, start == null ? null : start.real, block, mask);
    }
}
