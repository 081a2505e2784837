package b0;

import ai.talnevia.food.core.diet.Addon;

/**
 * The checkbox of an add-on row of the dish card (kind 5): passes the add-on's name and the new
 * checked state to the card's toggle.
 */
public final class k_2 implements je.c_2 {
    public final int kind;
    public final je.e_2 onToggle;
    public final Addon addon;

    public k_2(int kind, je.e_2 onToggle, Addon addon) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.addon = addon;
    }

    @Override
    public final Object f(Object checked) {
        this.onToggle.l(this.addon.name, (Boolean) checked);
        return vd.z_2.a;
    }
}
