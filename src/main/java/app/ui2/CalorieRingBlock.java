/*
 * Replays one CalorieRing call: the fields keep that call's arguments, and each run of l passes
 * them back unchanged with the composer it receives. The caller's changed argument is unboxed and
 * dropped, and the saved mask is sent in its place.
 */
package app.ui2;

/** Restart block for MealDiaryKt.CalorieRing: calls it again with the captured arguments. */
public final class CalorieRingBlock implements je.e_2 {
    public final double value;
    public final Double goal;
    public final String unit;
    public final String title;
    public final long color;
    public final boolean isLimit;
    public final int changed;

    public CalorieRingBlock(double value, Double goal, String unit, String title, long color, boolean isLimit, int changed) {
        this.value = value;
        this.goal = goal;
        this.unit = unit;
        this.title = title;
        this.color = color;
        this.isLimit = isLimit;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest bit of the saved mask, so 6 becomes 7 and 7 stays 7.
        MealDiaryKt.CalorieRing(this.value, this.goal, this.unit, this.title, this.color, this.isLimit, (e3.o_2) obj, e3.b_2.B(this.changed | 1));
        return vd.z_2.a;
    }
}
