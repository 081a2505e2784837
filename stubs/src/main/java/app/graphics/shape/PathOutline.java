// Stand-in for androidx.compose.ui.graphics.Outline.Generic under the dialect name app.graphics.shape.PathOutline: the outline of a path (its Outline base has the shared R8 name app.graphics.shape.ColorUtils).
package app.graphics.shape;

public final class PathOutline extends ColorUtils {
    public final app.graphics.PathShape path;

    public PathOutline(app.graphics.PathShape path) {
        this.path = path;
    }
}
