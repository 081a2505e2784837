// Stand-in for the scroll clip shapes of ClipScrollableContainerKt under its renamed name d2.h0_2 (N = VerticalScrollableClipShape, L = HorizontalScrollableClipShape).
package d2;

/** A clip to the main axis only, widened by MaxSupportedElevation across it; the host clips its scroll view this way. */
public final class h0_2 implements x3.m0_2 {

    public static final h0_2 N = new h0_2(true);
    public static final h0_2 L = new h0_2(false);

    public final boolean vertical;

    private h0_2(boolean vertical) {
        this.vertical = vertical;
    }

    /** The clip rectangle (left, top, right, bottom) for a container of the given size and density. */
    public float[] clipRect(float width, float height, float density) {
        float inflate = v_2.a * density;
        return vertical ? new float[] {-inflate, 0f, width + inflate, height} : new float[] {0f, -inflate, width, height + inflate};
    }
}
