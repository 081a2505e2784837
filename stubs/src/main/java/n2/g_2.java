// Stand-in for androidx.compose.foundation.pager.MeasuredPage under its renamed name n2.g_2 (b = placeables, c = visualOffset, h = reverseLayout, i = isVertical, k = placeableOffsets, m = mainAxisLayoutSize, unset until positioned).
package n2;

import java.util.List;

/** One measured page: its placeables, stacked on the cross axis, and where they go once positioned. */
public final class g_2 {
    public final int a;
    public final int size;
    public final List b;
    public final long c;
    public final Object d;
    public final q3.f_2 e;
    public final q3.g_2 f;
    public final m5.m_2 g;
    public final boolean h;
    public final boolean i;
    /** crossAxisSize: the widest placeable across the main axis. */
    public final int j;
    /** x, y pairs, one per placeable. */
    public final int[] k;
    public int l;
    public int m = Integer.MIN_VALUE;

    public g_2(int index, int size, List placeables, long visualOffset, Object key, f2.z0_2 orientation,
            q3.f_2 horizontalAlignment, q3.g_2 verticalAlignment, m5.m_2 layoutDirection, boolean reverseLayout) {
        this.a = index;
        this.size = size;
        this.b = placeables;
        this.c = visualOffset;
        this.d = key;
        this.e = horizontalAlignment;
        this.f = verticalAlignment;
        this.g = layoutDirection;
        this.h = reverseLayout;
        this.i = orientation == f2.z0_2.Vertical;
        int maxCrossAxis = 0;
        for (Object item : placeables) {
            n4.v0_2 placeable = (n4.v0_2) item;
            maxCrossAxis = Math.max(maxCrossAxis, i ? placeable.K : placeable.L);
        }
        this.j = maxCrossAxis;
        this.k = new int[placeables.size() * 2];
    }
}
