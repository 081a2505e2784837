// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp)) under the dialect name app.shapes.CornerShapes.
package app.shapes;

public final class CornerShapes {

    private CornerShapes() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static q2.d_2 rounded(float size) {
        return q2.e_2.b(size);
    }
}
