/*
 * Updates a selection state from a ranked dish: selector 0 toggles the dish's name, and any other
 * selector stores the dish itself.
 */
package app.ui2;

import app.diet.RankedDish;
import functions.Action;
import internal.Intrinsics;
import lang.Unit;
import runtime.MutableState;

public final class SelectItemAction implements Action, je.Function0 {
    public final int $arity$;
    public final RankedDish item;
    public final MutableState selected;

    public SelectItemAction(RankedDish rankedDish, MutableState mutableState, int i) {
        this.$arity$ = i;
        this.item = rankedDish;
        this.selected = mutableState;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.$arity$) {
            case 0:
                MutableState mutableState = this.selected;
                // Selecting the name that is already selected clears it to null, while any other
                // current value is replaced by this name. The state must hold a String or null
                // here, or the cast fails.
                mutableState.setValue(Intrinsics.areEqual((String) mutableState.getValue(), this.item.dish.dishName) ? null : this.item.dish.dishName);
                return Unit.INSTANCE;
            default:
                this.selected.setValue(this.item);
                return Unit.INSTANCE;
        }
    }
}
