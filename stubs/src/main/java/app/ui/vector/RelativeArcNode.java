// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under the dialect name app.ui.vector.RelativeArcNode: SVG "a" (flags as 1/0).
package app.ui.vector;

public class RelativeArcNode extends d4.PathNode {

    public RelativeArcNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super('a', horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f, arcStartDx, arcStartDy);
    }
}
