// Stand-in for kotlin.ranges.RangesKt under its invented name common.Ranges: coerceIn delegates to the real RangesKt.
package common;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
