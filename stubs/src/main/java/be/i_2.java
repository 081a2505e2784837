// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under its renamed name be.i_2.
package be;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * The renamed members as in be.j_2: q is invokeSuspend, n is create, l is invoke. Built as the real
 * RestrictedSuspendLambda is, with the raw FunctionBase.
 */
public abstract class i_2 extends RestrictedContinuationImpl implements FunctionBase, SuspendFunction, zd.c_2<Object> {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public i_2(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Object q(Object result) throws Exception {
        return invokeSuspend(result);
    }

    /**
     * In Kotlin this method is abstract; here it forwards to q, which forwards back, so a subclass
     * overrides one of them, and a checked exception from q is rethrown as is.
     */
    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return q(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    public zd.c_2 n(Object value, zd.c_2 completion) {
        return (zd.c_2) (Continuation) create(value, completion);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) n(value, zd.c_2.of((Continuation) completion));
    }

    public Object invoke(Object first, Object completion) {
        return ((je.e_2) this).l(first, zd.c_2.of((Continuation) completion));
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
