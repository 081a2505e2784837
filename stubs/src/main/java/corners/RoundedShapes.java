// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp)) under the dialect name corners.RoundedShapes.
package corners;

public final class RoundedShapes {

    /** CircleShape: RoundedCornerShape(50%). */
    public static final RoundedShape CIRCLE = new RoundedShape(0f, 50);

    private RoundedShapes() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static RoundedShape rounded(float size) {
        return new RoundedShape(size, -1);
    }
}
