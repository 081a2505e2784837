/*
 * TargetField's seven arguments are kept as fields in call order; l casts its first argument to
 * the composer and drops the flags it is given in favour of the stored ones.
 */
package app.ui2;

import app.core.DietScreens;

/**
 * Restart block of DietScreens.TargetField: runs it again with the same arguments and the
 * changed flags it had (bit 0 set).
 */
public final class TargetFieldCallback implements je.e_2 {
    public final String label;
    public final Integer value;
    public final String unit;
    public final int step;
    public final int defaultValue;
    public final int max;
    public final functions.Callback1 onChange;
    public final int changed;

    public TargetFieldCallback(String label, Integer value, String unit, int step, int defaultValue, int max,
            functions.Callback1 onChange, int changed) {
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.step = step;
        this.defaultValue = defaultValue;
        this.max = max;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Setting bit 0 before B means, for example, a stored changed of 6 is passed as B applied
        // to 7.
        DietScreens.TargetField(this.label, this.value, this.unit, this.step, this.defaultValue, this.max, this.onChange,
                (e3.o_2) obj, e3.b_2.B(this.changed | 1));
        return vd.z_2.a;
    }
}
