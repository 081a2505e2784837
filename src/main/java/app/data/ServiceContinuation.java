/*
 * Resume state for SyncAction.emit. result holds the resumed value and label the step.
 * invokeSuspend re-enters emit with a null value and this object, so emit continues from its saved
 * state.
 */
package app.data;

import app.coroutine.SyncAction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncAction action;

    public ServiceContinuation(SyncAction action, Continuation continuation) {
        super(continuation);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.action.emit(null, this);
    }
}
