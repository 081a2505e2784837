// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the dialect name app.vector.ImageVectorBuilder: it extends d4.e_2 and builds an app.vector.ByteOutput.
package app.vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's ImageVector.Builder.build throws when called a second time and keeps tintBlendMode;
 * this build does neither.
 */
public class ImageVectorBuilder extends d4.e_2 {

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath$default(builder, pathData, fill). */
    public static void addPath(d4.e_2 builder, List pathData, Object fill) {
        a(builder, pathData, fill);
    }

    @Override
    public ByteOutput b() {
        return new ByteOutput(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths), tintColor, autoMirror);
    }

    public ByteOutput build() {
        return b();
    }
}
