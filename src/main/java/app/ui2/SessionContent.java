/*
 * Keeps a RankedDish, three booleans, a key set, a content function and four actions. Each time it
 * is invoked with a composer, it replays them into DishUiKt.showDishCard, so the card call can be
 * passed around as a two-argument function.
 */
package app.ui2;

import app.core.DishUiKt;
import app.diet.RankedDish;

import java.util.Set;

public final class SessionContent implements je.e_2 {

    public final RankedDish session;
    public final boolean enabled;
    public final boolean loading;
    public final boolean focused;
    public final Set keys;
    public final je.e_2 content;
    public final je.a_2 onClick;
    public final je.a_2 onSelect;
    public final je.a_2 onDismiss;
    public final je.a_2 onConfirm;

    /**
     * The trailing int i is not stored.
     */
    public SessionContent(RankedDish rankedDish, boolean z, boolean z2, boolean z3, Set set, je.e_2 function2, je.a_2 action, je.a_2 action2, je.a_2 action3, je.a_2 action4, int i) {
        this.session = rankedDish;
        this.enabled = z;
        this.loading = z2;
        this.focused = z3;
        this.keys = set;
        this.content = function2;
        this.onClick = action;
        this.onSelect = action2;
        this.onDismiss = action3;
        this.onConfirm = action4;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        e3.o_2 composer = (e3.o_2) obj;
        ((Number) obj2).intValue();
        // The flags argument is always e3.b_2.B(1), whatever the int in obj2 is. The four actions
        // keep the order they were given to the constructor.
        DishUiKt.showDishCard(this.session, this.enabled, this.loading, this.focused, this.keys, this.content, this.onClick, this.onSelect, this.onDismiss, this.onConfirm, composer, e3.b_2.B(1));
        return vd.z_2.a;
    }
}
