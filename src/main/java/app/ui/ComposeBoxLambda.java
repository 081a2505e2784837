/*
 * Holds the arguments for a Components.RingBox call and replays them when l is invoked, passing
 * the first argument as the o_2 value.
 */
package app.ui;

import app.components.Components;
import e3.b_2;
import e3.o_2;
import je.e_2;
import q3.p_2;
import vd.z_2;

public final class ComposeBoxLambda implements e_2 {
    public final p_2 $content;
    public final e_2 $content$5;
    public final long $filledColor;
    public final long $filledDoneColor;
    public final float $innerHeight;
    public final float $innerWidth;
    public final float $ringThickness;

    public ComposeBoxLambda(float ringThickness, long filledColor, long filledDoneColor, float innerWidth, float innerHeight, p_2 modifier, e_2 content, int changed) {
        this.$ringThickness = ringThickness;
        this.$filledColor = filledColor;
        this.$filledDoneColor = filledDoneColor;
        this.$innerWidth = innerWidth;
        this.$innerHeight = innerHeight;
        // $content stores the constructor's modifier argument and $content$5 its content argument;
        // RingBox receives them in that order.
        this.$content = modifier;
        this.$content$5 = content;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is unboxed as a Number and discarded, so any other type fails with
        // ClassCastException.
        Components.RingBox(this.$ringThickness, this.$filledColor, this.$filledDoneColor, this.$innerWidth, this.$innerHeight, this.$content, this.$content$5, (o_2) obj, b_2.B(1600513));
        return z_2.a;
    }
}
