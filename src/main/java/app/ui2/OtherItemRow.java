package app.ui2;

import app.core.DishUiKt;
import app.diet.RankedDish;

import java.util.List;

/**
 * Kind 0: a row of the place screen's "Not for you" list, shown while that list is expanded: the
 * dish's name, dimmed, over what it would take (DishUiKt.drawDishHeader).
 */
public final class OtherItemRow implements je.g_2 {
    public final int kind;
    public final List items;

    public OtherItemRow(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        e3.o_2 composer = (e3.o_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        int dirty = (changed & 48) == 0 ? changed | (composer.f(index) ? 32 : 16) : changed;
        if ((dirty & 145) == 144 && composer.C()) {
            composer.S();
        } else {
            RankedDish dish = (RankedDish) this.items.get(index);
            composer.Y(-1311742561);
            DishUiKt.drawDishHeader(dish, composer, 0);
            composer.q(false);
        }
        return vd.z_2.a;
    }
}
