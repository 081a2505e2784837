// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name be.j_2.
package be;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * The renamed members: q is invokeSuspend, n is create, and the lambda's own f, l or d (from
 * je.c_2, je.e_2, je.f_2) is invoke. Each name calls the other, so a subclass overrides either one.
 * Continuations that the real machinery hands in go through zd.c_2.of, so code typed zd.c_2 can
 * take them.
 * It is built as the real SuspendLambda is (a ContinuationImpl that is a FunctionBase and a
 * SuspendFunction) but with the raw FunctionBase, since its subclasses implement raw function types.
 */
public abstract class j_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, zd.c_2<Object> {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public j_2(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Object q(Object result) throws Exception {
        return invokeSuspend(result);
    }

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

    public zd.c_2 n(zd.c_2 completion) {
        return (zd.c_2) (Continuation) create(completion);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) n(value, zd.c_2.of((Continuation) completion));
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) n(zd.c_2.of((Continuation) completion));
    }

    public Object invoke(Object completion) {
        return ((je.c_2) this).f(zd.c_2.of((Continuation) completion));
    }

    public Object invoke(Object first, Object completion) {
        return ((je.e_2) this).l(first, zd.c_2.of((Continuation) completion));
    }

    public Object invoke(Object first, Object second, Object completion) {
        return ((je.f_2) this).d(first, second, zd.c_2.of((Continuation) completion));
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
