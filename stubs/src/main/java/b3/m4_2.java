// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its renamed name b3.m4_2: the indeterminate circular and linear indicators emit a "progress" node.
package b3;

import static b3.MaterialNodes.color;
import static b3.MaterialNodes.props;

public final class m4_2 {

    private m4_2() {
    }

    /** CircularProgressIndicator(strokeWidth, strokeCap, color, trackColor, modifier) as R8 left it (indeterminate). */
    public static void a(float strokeWidth, int strokeCap, int changed, long color, long trackColor, e3.o_2 composer,
            q3.p_2 modifier) {
        MaterialNodes.emit(composer, "progress", props("modifier", modifier, "shape", "circular",
                "color", color == 0L ? null : color(color)), null);
    }

    /** LinearProgressIndicator(..., color, trackColor, modifier) as R8 left it (indeterminate). */
    public static void b(float gapSize, int strokeCap, int changed, long color, long trackColor, e3.o_2 composer,
            q3.p_2 modifier) {
        MaterialNodes.emit(composer, "progress", props("modifier", modifier, "shape", "linear",
                "color", color == 0L ? null : color(color)), null);
    }
}
