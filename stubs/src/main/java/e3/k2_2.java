// Stand-in for the runtime's collectAsState collector lambda (collect { value = it }) under its renamed name e3.k2_2.
package e3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Each value the flow emits becomes the value of the produceState scope. */
public final class k2_2 implements FlowCollector<Object> {

    public final m1_2 scope;
    /** Which call site made it (R8 merged the identical lambdas of both). */
    public final int kind;

    public k2_2(m1_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        scope.setValue(value);
        return Unit.INSTANCE;
    }
}
