/*
 * Returns baseDuration unchanged for a NaN factor or any factor of 1 or more; otherwise it passes
 * the scaled value and baseDuration to x3.s_2.b.
 */
package app.core;

public abstract class TimeScaler {
    public static long scale(float factor, long baseDuration) {
        return Float.isNaN(factor) || factor >= 1.0f ? baseDuration : x3.s_2.b(x3.s_2.d(baseDuration) * factor, baseDuration);
    }
}
