/*
 * Holds one LabelledField call's value, label, modifier, change callback and flags, so each l call
 * replays that call on the composer passed in.
 */
package app.ui2;

/** Restart block for MealDiaryKt.LabelledField: calls it again with the captured arguments. */
public final class LabelledFieldBlock implements je.e_2 {
    public final String value;
    public final String label;
    public final q3.p_2 modifier;
    public final je.c_2 onChange;
    /**
     * These are the flags of the replayed call; l sets bit 0 on them.
     */
    public final int changed;

    public LabelledFieldBlock(String value, String label, q3.p_2 modifier, je.c_2 onChange, int changed) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Setting bit 0 first means e3.b_2.B always receives flags with that bit on, e.g. 4
        // becomes 5.
        MealDiaryKt.LabelledField(this.value, this.label, this.modifier, this.onChange, (e3.o_2) obj, e3.b_2.B(this.changed | 1));
        return vd.z_2.a;
    }
}
