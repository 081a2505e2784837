// Stand-in for androidx.compose.ui.graphics.AndroidPath under the dialect name app.graphics.PathShape: a Compose Path over an android.graphics.Path.
package app.graphics;

public class PathShape extends OutlineShape {
    /** The android.graphics.Path the operations go to. */
    public final android.graphics.Path path;

    public PathShape(android.graphics.Path path) {
        super(path);
        this.path = path;
    }

    public PathShape() {
        this(new android.graphics.Path());
    }
}
