// Stand-in for androidx.compose.ui.geometry.Rect under the dialect name app.graphics.geometry.Rect2: left, top, right, bottom.
package app.graphics.geometry;

public final class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
