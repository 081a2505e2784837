// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the dialect name app.shape.Dp: all is RoundedCornerShape(size: Dp).
package app.shape;

public final class Dp {
    private Dp() {
    }

    /** RoundedCornerShape(size): every corner rounded by size dp. */
    public static RoundedShape all(float size) {
        return new RoundedShape(size, -1);
    }
}
