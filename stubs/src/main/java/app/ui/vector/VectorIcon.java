// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the dialect name app.ui.vector.VectorIcon: it extends app.vector.ImageVector.
package app.ui.vector;

import java.util.List;

public class VectorIcon extends app.vector.ImageVector {

    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<d4.f_2.Path> paths, long tintColor, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, autoMirror);
    }
}
