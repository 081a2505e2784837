// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name be.c_2.
package be;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The renamed invokeSuspend is q. Subclasses declare the checked exceptions their bodies throw, so q
 * may throw any exception; it leaves invokeSuspend unchanged, as Kotlin code would let it.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements zd.c_2<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object q(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return q(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    /** Throws the exception itself, checked or not. */
    static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
