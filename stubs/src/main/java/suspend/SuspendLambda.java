// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its name suspend.SuspendLambda.
package suspend;

import kotlin.coroutines.Continuation;

/** Another name for be.j_2; subclasses override the real members (invoke, create, invokeSuspend) or the renamed ones. */
public abstract class SuspendLambda extends be.j_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
