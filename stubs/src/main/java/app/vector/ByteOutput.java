// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the dialect name app.vector.ByteOutput: it extends app.vector.ImageVector.
package app.vector;

import java.util.List;

public class ByteOutput extends ImageVector {

    public ByteOutput(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Path> paths, long tintColor, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, autoMirror);
    }
}
