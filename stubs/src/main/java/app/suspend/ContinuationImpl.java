// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its name app.suspend.ContinuationImpl.
package app.suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The real class under this name; subclasses override invokeSuspend. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements zd.c_2<Object> {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
