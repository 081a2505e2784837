// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the dialect name app.vector.PathBuilder: it extends d4.g_2 with the library's method names.
package app.vector;

import java.util.ArrayList;

/**
 * Compose exposes nodes only through a read-only List getter, while here nodes is a public mutable
 * ArrayList holding the same list object as the inherited field a at construction.
 */
public class PathBuilder extends d4.g_2 {

    /** The nodes, in order. */
    public final ArrayList nodes = a;

    public final PathBuilder close() {
        a();
        return this;
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        c(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final PathBuilder horizontalLineTo(float x) {
        d(x);
        return this;
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        e(dx);
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        f(x, y);
        return this;
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        g(dx, dy);
        return this;
    }

    public final PathBuilder moveTo(float x, float y) {
        h(x, y);
        return this;
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        i(dx1, dy1, dx2, dy2);
        return this;
    }

    public final PathBuilder verticalLineTo(float y) {
        j(y);
        return this;
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        k(dy);
        return this;
    }
}
