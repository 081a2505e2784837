// Stand-in for androidx.compose.runtime.ProduceStateScope under its renamed name e3.m1_2: a view of the real scope the runtime hands produceState's producer.
package e3;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each method forwards to the wrapped real ProduceStateScope, so a value set here becomes the
 * value of the state that produceState returns.
 */
public final class m1_2 implements ProduceStateScope<Object>, x0_2<Object>, we.y_2 {

    /** The real scope. */
    public final ProduceStateScope<Object> scope;

    public m1_2(ProduceStateScope<Object> scope) {
        this.scope = scope;
    }

    @Override
    public Object getValue() {
        return scope.getValue();
    }

    @Override
    public void setValue(Object value) {
        scope.setValue(value);
    }

    @Override
    public Object component1() {
        return scope.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return scope.component2();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public Object awaitDispose(Function0<Unit> onDispose, Continuation<?> continuation) {
        return scope.awaitDispose(onDispose, continuation);
    }
}
