/*
 * Writes a fixed string into a state holder. Every selector sets it outright except 2, which
 * toggles it.
 */
package app.ui2;

import functions.Action;
import internal.Intrinsics;
import lang.Unit;
import runtime.MutableState;

public final class SetValueAction implements Action {
    public final int $arity$;
    public final String value;
    public final MutableState state;

    public SetValueAction(String str, MutableState mutableState, int i) {
        this.$arity$ = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.$arity$) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 2:
                // If the state already equals the value, it becomes null; otherwise it takes the
                // value, so repeated calls alternate between the value and null. The state must
                // hold a String or null, or the cast fails.
                this.state.setValue(Intrinsics.areEqual((String) this.state.getValue(), this.value) ? null : this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
