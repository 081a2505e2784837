// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its invented name app.coroutines.Continuation.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/** The renamed invokeSuspend is resume. */
public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements zd.c_2<Object> {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Continuation(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object resume(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}
