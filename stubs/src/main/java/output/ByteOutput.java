// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the dialect name output.ByteOutput: it extends app.vector.ByteOutput.
package output;

import java.util.List;

public class ByteOutput extends app.vector.ByteOutput {

    public ByteOutput(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<d4.f_2.Path> paths, long tintColor, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, autoMirror);
    }
}
