/*
 * Clears a shared state to null and then runs a callback. Every branch of the selector does the
 * same thing, so $arity$ has no effect on the result.
 */
package app.ui2;

import functions.Action;
import lang.Unit;
import runtime.MutableState;

public final class ClearThenRun implements Action {
    public final int $arity$;
    public final kotlin.jvm.functions.Function0 action;
    public final MutableState state;

    public ClearThenRun(kotlin.jvm.functions.Function0 action, MutableState mutableState, int i) {
        this.$arity$ = i;
        this.action = action;
        this.state = mutableState;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.$arity$) {
            case 0:
                // Clearing comes first, so the callback already sees the null state when it runs.
                this.state.setValue(null);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
