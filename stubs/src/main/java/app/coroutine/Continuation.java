// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its name app.coroutine.Continuation.
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

/** The real class under this name; subclasses override invokeSuspend. */
public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements zd.c_2<Object> {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Continuation(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
