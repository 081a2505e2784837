// Stand-in for kotlinx.coroutines.BuildersKt and DelayKt under the name app.coroutines.CoroutineBuilders.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;

/**
 * async is async$default (mask bit 1 leaves out the context) and delay is the real delay, each
 * taking its continuation as an argument, as the callers' hand-written state machines pass it.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Async async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new Async(kotlinx.coroutines.BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block));
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /**
     * The real Deferred that async started; await takes the caller's continuation (typed Object, so
     * Kotlin callers see a plain method they can hand their own continuation to).
     */
    public static final class Async {
        public final Deferred deferred;

        Async(Deferred deferred) {
            this.deferred = deferred;
        }

        public Object await(Object continuation) {
            return deferred.await((Continuation) continuation);
        }
    }
}
