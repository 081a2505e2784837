/*
 * Stores the arguments of a Components.ValueTile call and replays them in l, with the first
 * argument cast to o_2.
 */
package app.ui;

import app.components.Components;
import e3.b_2;
import e3.o_2;
import je.e_2;
import q3.p_2;
import vd.z_2;

public final class ComposeDoubleLambda implements e_2 {
    public final int $$changed;
    public final int $$default;
    public final long $dayMs;
    public final p_2 $modifier;
    public final boolean $showDot;
    public final boolean $showGreyDot;
    public final String $subtitle;
    public final String $title;
    public final Double $value;

    public ComposeDoubleLambda(Double value, String title, String subtitle, long dayMs, p_2 modifier, boolean showDot, boolean showGreyDot, int changed, int defaults) {
        this.$value = value;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$dayMs = dayMs;
        this.$modifier = modifier;
        this.$showDot = showDot;
        this.$showGreyDot = showGreyDot;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is unboxed and discarded. The stored flags are or-ed with 1 before
        // b_2.B, and the nullable Double $value is forwarded unchanged, so a null value reaches
        // ValueTile as null.
        Components.ValueTile(this.$value, this.$title, this.$subtitle, this.$dayMs, this.$modifier, this.$showDot, this.$showGreyDot, (o_2) obj, b_2.B(this.$$changed | 1), this.$$default);
        return z_2.a;
    }
}
