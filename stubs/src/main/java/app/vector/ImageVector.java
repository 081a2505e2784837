// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the dialect name app.vector.ImageVector: it extends d4.f_2.
package app.vector;

import java.util.List;

public class ImageVector extends d4.f_2 {

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Path> paths, long tintColor, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, autoMirror);
    }
}
