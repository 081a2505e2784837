/*
 * Resume state for SessionStorage.readActive. result keeps the value the coroutine resumed with
 * and label the step to continue from. invokeSuspend calls readActive again with this object so
 * the method picks up that stored state.
 */
package app.data;

import ai.talnevia.food.data.SessionStorage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoJContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionStorage storage;

    public RepoJContinuation(SessionStorage storage, ContinuationImpl continuation) {
        super(continuation);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.storage.readActive(this);
    }
}
