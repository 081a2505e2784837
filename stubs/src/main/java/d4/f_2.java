// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its renamed name d4.f_2: a plain value (name, sizes, paths); Icon shows it as a placeholder.
package d4;

import java.util.List;

public class f_2 implements graphics.VectorIcon {

    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    /** The paths: each a list of PathNode with its fill. */
    public final List<Path> f;
    public final long g;
    public final boolean h;

    /** One path of a vector: its nodes and its fill brush. */
    public static final class Path {
        public final List nodes;
        public final Object fill;

        public Path(List nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Path> paths, long tintColor, boolean autoMirror) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = paths;
        this.g = tintColor;
        this.h = autoMirror;
    }

    public final String getName() {
        return a;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
