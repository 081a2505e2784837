// Stand-in for kotlin.ranges.RangesKt under its renamed name app.helpers.d0_2: c = coerceIn(Int), delegating to the real RangesKt.
package app.helpers;

import kotlin.ranges.RangesKt;

public final class d0_2 {
    private d0_2() {
    }

    public static int c(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
