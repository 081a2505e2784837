/*
 * Holds two ints, a modifier and flags, and on each l call forwards them with the composer to
 * StepIndicatorKt.StepIndicator, then returns vd.z_2.a.
 */
package app.ui;

import app.widgets.StepIndicatorKt;

public final class ComposeBlock implements je.e_2 {
    public final int primary;
    public final int secondary;
    public final q3.p_2 modifier;
    public final int flags;

    public ComposeBlock(int primary, int secondary, q3.p_2 modifier, int unused, int flags) {
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        e3.o_2 composer = (e3.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // The key always comes from e3.b_2.B(7) and never from flags or changedObj; the cast only
        // makes a non-Integer changedObj fail with ClassCastException.
        int key = e3.b_2.B(7);
        StepIndicatorKt.StepIndicator(this.primary, this.secondary, this.modifier, composer, key, this.flags);
        return vd.z_2.a;
    }
}
