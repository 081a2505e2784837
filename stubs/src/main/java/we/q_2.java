// Stand-in for kotlinx.coroutines.CompletableDeferredImpl under its renamed name we.q_2.
package we;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause1;

/** Built on the real JobSupport as the real one is. The renamed member: U is complete. */
public class q_2 extends kotlinx.coroutines.JobSupport
        implements p_2, l1_2, app.concurrent.CompletableDeferred, app.concurrent.JobHandle {
    public q_2(Job parent) {
        super(true);
        initParentJob(parent);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public SelectClause1 getOnAwait() {
        return getOnAwaitInternal();
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    @Override
    public boolean U(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }
}
