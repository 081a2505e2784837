/*
 * Keeps the seven arguments of one CalorieRing call and replays them each time it is invoked as a
 * two-argument function with a composer, so the call can be handed around as a value.
 */
package app.ui2;

public final class AmountFieldContent implements je.e_2 {

    public final double amount;
    public final Double maxValue;
    public final String label;
    public final String hint;
    public final long delay;
    public final boolean enabled;
    public final int flags;

    public AmountFieldContent(double amount, Double maxValue, String label, String hint, long delay, boolean enabled, int flags) {
        this.amount = amount;
        this.maxValue = maxValue;
        this.label = label;
        this.hint = hint;
        this.delay = delay;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 and passed through e3.b_2.B, and the composer is the
        // first argument. The int in the second argument is read but not passed on.
        MealDiaryKt.CalorieRing(this.amount, this.maxValue, this.label, this.hint, this.delay, this.enabled, (e3.o_2) obj, e3.b_2.B(this.flags | 1));
        return vd.z_2.a;
    }
}
