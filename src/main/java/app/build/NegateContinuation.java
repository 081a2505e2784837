/*
 * Two-argument suspend lambda that turns a Boolean into its negation. invoke makes a fresh
 * instance through create that holds the unboxed value, then runs invokeSuspend straight away with
 * Unit, so the call completes without suspending.
 */
package app.build;

import app.helpers.CoroutineUtils;
import be.SuspendLambda;
import je.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NegateContinuation extends SuspendLambda implements Function2 {

    public boolean value;

    public NegateContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object a, Object b) {
        Boolean bool = (Boolean) a;
        bool.booleanValue();
        NegateContinuation cont = (NegateContinuation) create((Object) bool, (Continuation) b);
        Unit unit = Unit.INSTANCE;
        return cont.invokeSuspend(unit);
    }

    @Override
    public Continuation create(Object a, Continuation b) {
        NegateContinuation cont = new NegateContinuation(2, b);
        cont.value = ((Boolean) a).booleanValue();
        return cont;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before negating; otherwise, for example, a value of true
        // yields Boolean.FALSE.
        CoroutineUtils.throwIfFailure(result);
        return Boolean.valueOf(!this.value);
    }
}
