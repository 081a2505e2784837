package b0;

import ai.talnevia.food.core.diet.Addon;

import java.util.Set;

/**
 * A tap on an add-on row of the dish card: switches that add-on, by name, to the other state of
 * the selection it was drawn with. Kind 1 is the dish card's row.
 */
public final class n2_2 implements je.a_2 {
    public final je.e_2 onToggle;
    public final Addon addon;
    public final Set selected;
    public final int kind;

    public n2_2(je.e_2 onToggle, Addon addon, Set selected, int kind) {
        this.onToggle = onToggle;
        this.addon = addon;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object m() {
        this.onToggle.l(this.addon.name, Boolean.valueOf(!this.selected.contains(this.addon.name)));
        return vd.z_2.a;
    }
}
