// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its renamed name d4.e_2: collects paths and builds a d4.f_2.
package d4;

import java.util.ArrayList;
import java.util.List;

public class e_2 {

    protected final String name;
    protected final float defaultWidth;
    protected final float defaultHeight;
    protected final float viewportWidth;
    protected final float viewportHeight;
    protected final long tintColor;
    protected final boolean autoMirror;
    protected final List<f_2.Path> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? x3.s_2.j : tintColor;
        this.autoMirror = autoMirror;
    }

    /** addPath$default(builder, pathData, fill): one path with the default fill type. */
    public static void a(e_2 builder, List pathData, Object fill) {
        builder.paths.add(new f_2.Path(new ArrayList(pathData), fill));
    }

    /** build(). */
    public f_2 b() {
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths), tintColor, autoMirror);
    }
}
