/*
 * Builds the n2.g_2 for one item. The key comes from provider and the placeables come from
 * measuring the index under the given constraints; the remaining arguments pass through unchanged.
 */
package app.helpers;

import java.util.List;

public abstract class SegmentFactory {
    public static final n2.g_2 createSegment(m2.x_2 measureScope, int index, long constraints, n2.p_2 provider,
            long offset, f2.z0_2 alignment, q3.f_2 horizontalAlignment, q3.g_2 verticalAlignment,
            m5.m_2 layoutDirection, boolean reverseLayout, int lane) {
        Object key = provider.b(index);
        List placeables = measureScope.b(constraints, index);
        // The constructor takes lane second, right after index, and key after offset, which is a
        // different order from this method's parameters.
        return new n2.g_2(index, lane, placeables, offset, key, alignment, horizontalAlignment, verticalAlignment,
                layoutDirection, reverseLayout);
    }
}
