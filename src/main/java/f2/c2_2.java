/*
 * Coroutine body that runs one of two actions on a c1_2 owner: kinds 0, 3 and 6 call b(), and
 * every other kind calls c(). invoke always builds a fresh instance through create and runs it
 * once. The body returns Unit without suspending, so a launch finishes in that single step.
 */
package f2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.helpers.c9_2;

public final class c2_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Expected range is 0 to 7. create maps any other value to 7, so a copy made from kind 9
     * behaves as kind 7.
     */
    public final int O;
    /**
     * Owner whose b() or c() is run; every copy that create makes shares it.
     */
    public final c1_2 P;

    public c2_2(c1_2 owner, Continuation completion, int kind) {
        super(2, completion);
        this.O = kind;
        this.P = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.O) {
            case 0:
                ((c2_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((c2_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((c2_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((c2_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((c2_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((c2_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((c2_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((c2_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.O) {
            case 0:
                return new c2_2(this.P, completion, 0);
            case 1:
                return new c2_2(this.P, completion, 1);
            case 2:
                return new c2_2(this.P, completion, 2);
            case 3:
                return new c2_2(this.P, completion, 3);
            case 4:
                return new c2_2(this.P, completion, 4);
            case 5:
                return new c2_2(this.P, completion, 5);
            case 6:
                return new c2_2(this.P, completion, 6);
            default:
                return new c2_2(this.P, completion, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c1_2 owner = this.P;
        Unit unit = Unit.INSTANCE;
        switch (this.O) {
            case 0:
                c9_2.b(result);
                owner.b();
                return unit;
            case 1:
                c9_2.b(result);
                owner.c();
                return unit;
            case 2:
                c9_2.b(result);
                owner.c();
                return unit;
            case 3:
                c9_2.b(result);
                owner.b();
                return unit;
            case 4:
                c9_2.b(result);
                owner.c();
                return unit;
            case 5:
                c9_2.b(result);
                owner.c();
                return unit;
            case 6:
                c9_2.b(result);
                owner.b();
                return unit;
            default:
                c9_2.b(result);
                owner.c();
                return unit;
        }
    }
}
