// Stand-in for a touch-bounds expansion in dp (Compose foundation's handwriting bounds) under the name app.ui4.BoundsExpansion.
package app.ui4;

public final class BoundsExpansion {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsExpansion(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
