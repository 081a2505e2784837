/*
 * Reads one float half of the long from state.o(), picked by axis orientation, and tests whether
 * an offset is not positive.
 */
package app.core;

public abstract class AxisValues {
    public static final float getMainAxisValue(n2.e_2 state) {
        return state.k().e == f2.z0_2.Horizontal
                ? Float.intBitsToFloat((int) (state.o() >> 32))
                : Float.intBitsToFloat((int) (state.o() & 4294967295L));
    }
    public static final boolean isNonPositiveOffset(n2.e_2 state, float f) {
        state.k();
        // When p() is true, the negated f is tested; otherwise the main-axis value is. NaN also
        // gives true, because the test negates > 0.
        return !((state.p() ? -f : getMainAxisValue(state)) > 0.0f);
    }
}
