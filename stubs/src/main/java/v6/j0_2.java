// Stand-in for androidx.datastore.core.Message.Update under its renamed name v6.j0_2.
package v6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** One queued updateData call: a = transform, b = the caller's completion, c = the state it saw, d = its context. */
public final class j0_2 {
    public final Function2 a;
    public final we.l1_2 b;
    public final p0_2 c;
    public final CoroutineContext d;

    public j0_2(Function2 transform, we.l1_2 ack, p0_2 lastState, CoroutineContext callerContext) {
        this.a = transform;
        this.b = ack;
        this.c = lastState;
        this.d = callerContext;
    }
}
