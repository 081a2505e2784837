// Stand-in for kotlin.ranges.IntRange under its renamed name pe.d_2 (the real class is final): a step-1 pe.b_2 progression.
package pe;

import kotlin.ranges.IntRange;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    /** The same range as a real IntRange. */
    public static d_2 of(IntRange range) {
        return new d_2(range.getFirst(), range.getLast());
    }
}
