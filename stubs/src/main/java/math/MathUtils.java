// Stand-in for kotlin.math.MathKt under its invented name math.MathUtils: roundToInt delegates to the real MathKt.
package math;

import kotlin.math.MathKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
