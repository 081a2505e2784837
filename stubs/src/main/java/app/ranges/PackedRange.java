// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) under the invented name app.ranges.PackedRange: start in the high 32 bits, end in the low.
package app.ranges;

public final class PackedRange {

    private PackedRange() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
