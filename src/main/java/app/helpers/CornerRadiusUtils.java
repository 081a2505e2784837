/*
 * Compares and formats corner radii packed as two float bit patterns in one long.
 */
package app.helpers;

public abstract class CornerRadiusUtils
{
    public static final boolean areEqual(final long value, final long other) {
        return value == other;
    }

    public static String cornerRadiusToString(final long intPair) {
        // The high half is x and the low half y; equal halves print circular. A NaN half never
        // equals itself, so it prints elliptical.
        if (Float.intBitsToFloat((int) (intPair >> 32)) == Float.intBitsToFloat((int) (intPair & 0xFFFFFFFFL))) {
            return "CornerRadius.circular(" + vb.p9_2.a(Float.intBitsToFloat((int) (intPair >> 32))) + ")";
        }
        return "CornerRadius.elliptical(" + vb.p9_2.a(Float.intBitsToFloat((int) (intPair >> 32))) + ", " + vb.p9_2.a(Float.intBitsToFloat((int) (intPair & 0xFFFFFFFFL))) + ")";
    }
}
