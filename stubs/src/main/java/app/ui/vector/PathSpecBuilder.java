// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the dialect name app.ui.vector.PathSpecBuilder: it extends app.vector.PathBuilder.
package app.ui.vector;

public class PathSpecBuilder extends app.vector.PathBuilder {

    public final PathSpecBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        b(x1, y1, x2, y2, x3, y3);
        return this;
    }
}
