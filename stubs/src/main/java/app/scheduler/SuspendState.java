// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the dialect name app.scheduler.SuspendState: the real ScopeCoroutine, with its completing steps of an undispatched start under spelled-out names.
package app.scheduler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class SuspendState extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public SuspendState(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    /** The failure of a dispatch: completes this scope with it (makeCompletingOnce). */
    public final Object completeExceptionally(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    /** makeCompletingOnce: the final state, or COMPLETING_WAITING_CHILDREN while children run. */
    public final Object tryResume(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    /** afterCompletionUndispatched. */
    public final void release() {
        afterCompletionUndispatched();
    }
}
