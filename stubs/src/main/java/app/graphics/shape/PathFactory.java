// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() under the dialect name app.graphics.shape.PathFactory.
package app.graphics.shape;

public final class PathFactory {
    private PathFactory() {
    }

    /** Path(): a new empty path. */
    public static PathShape create() {
        return new PathShape();
    }
}
