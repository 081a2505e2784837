/*
 * Draws MealScreens.Content with the stored modifier and weight, passing flags from e3.b_2.B(49)
 * instead of the flags given to l.
 */
package app.ui2;

import app.core.MealScreens;

final public class PaddedSetupAction implements je.e_2 {
    public final q3.p_2 modifier;
    public final float weight;

    public PaddedSetupAction(q3.p_2 modifier, float weight, int changed) {
        this.modifier = modifier;
        this.weight = weight;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        e3.o_2 composer = (e3.o_2) composerArg;
        final int flags = e3.b_2.B(49);
        MealScreens.Content(this.modifier, this.weight, composer, flags);
        return vd.z_2.a;
    }
}
