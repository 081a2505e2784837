// Stand-in for kotlinx.coroutines.BuildersKt, CoroutineScopeKt, JobKt, SupervisorKt and CompletableDeferredKt under their merged renamed name we.b0_2.
package we;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The renamed members: u is launch$default (mask bit 1 leaves out the context, bit 2 the start),
 * f is cancel, b is CoroutineScope(context), a is CompletableDeferred(), c is SupervisorJob() and
 * s is isActive.
 */
public class b0_2 {
    protected b0_2() {
    }

    /** As the real launch: the coroutine runs in the scope's context plus context, started by start. */
    public static t1_2 u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        t1_2 coroutine = start.isLazy() ? new t1_2(newContext, block) : new t1_2(newContext, true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** launch, for a block written as a Kotlin class of a suspend function type (a Function2 when it runs). */
    public static t1_2 u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return u(scope, context, start, (Function2) block, mask);
    }

    public static void f(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** As the real CoroutineScope(context): a context without a job gets a new one. */
    public static cf.d_2 b(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job((kotlinx.coroutines.Job) null));
        }
        return new cf.d_2(context);
    }

    public static q_2 a() {
        return new q_2(null);
    }

    public static u1_2 c() {
        return new u1_2(null);
    }

    public static boolean s(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
