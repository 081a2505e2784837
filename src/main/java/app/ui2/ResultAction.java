/*
 * Draws one ranked dish through composer. Kind 0 calls showDismissibleDialog with e3.b_2.B(49),
 * and any other kind calls dishRow with e3.b_2.B(1), casting action to Action and composer to
 * UiComposer.
 */
package app.ui2;

import app.diet.RankedDish;
import app.core.DishUiKt;
import app.core.PlaceScreenUtils;

public final class ResultAction implements je.e_2 {
    public final int kind;
    public final RankedDish dish;
    public final je.a_2 action;

    public ResultAction(RankedDish dish, je.a_2 action, int i, int i2) {
        this.kind = i2;
        this.dish = dish;
        this.action = action;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        e3.o_2 composer = (e3.o_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0: {
                int changed = e3.b_2.B(49);
                DishUiKt.showDismissibleDialog(this.dish, this.action, composer, changed);
                break;
            }
            default: {
                int changed = e3.b_2.B(1);
                // The casts succeed only when action and composer really are those types;
                // otherwise a ClassCastException is thrown here.
                PlaceScreenUtils.dishRow(this.dish, (app.functions.Action) this.action, (app.composer.UiComposer) composer, changed);
                break;
            }
        }
        return vd.z_2.a;
    }
}
