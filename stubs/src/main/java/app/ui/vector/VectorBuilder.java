// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the dialect name app.ui.vector.VectorBuilder: it extends app.vector.VectorBuilder and builds an app.ui.vector.VectorIcon.
package app.ui.vector;

import java.util.ArrayList;

public class VectorBuilder extends app.vector.VectorBuilder {

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    @Override
    public VectorIcon b() {
        // Unlike ImageVector.Builder, this stub drops tintBlendMode and can build again instead of
        // throwing after first use.
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths), tintColor, autoMirror);
    }

    @Override
    public VectorIcon build() {
        return b();
    }
}
