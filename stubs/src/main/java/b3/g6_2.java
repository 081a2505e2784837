// Stand-in for androidx.compose.material3.SurfaceKt under its renamed name b3.g6_2: Surface(...) emits a "box" node with its colour and shape, and provides its content colour.
package b3;

import static b3.MaterialNodes.color;
import static b3.MaterialNodes.props;

import androidx.compose.runtime.CompositionLocalKt;

public final class g6_2 {

    private g6_2() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); the default mask keeps
     * the library's bit numbers (0 modifier, 1 shape, 2 colour, 3 content colour).
     */
    public static void a(q3.p_2 modifier, x3.m0_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, e3.o_2 composer, int changed, int mask) {
        a1_2 scheme = q4_2.l(composer);
        long background = (mask & 4) != 0 ? scheme.p : color;
        long onColor = (mask & 8) != 0 || contentColor == 0L ? scheme.contentColorFor(background) : contentColor;
        if (onColor == x3.s_2.j) {
            onColor = q4_2.contentColor(composer);
        }
        long provided = onColor;
        MaterialNodes.emit(composer, "box", props("modifier", (mask & 1) != 0 ? null : modifier,
                "shape", (mask & 2) != 0 ? null : shape, "background", color(background)), MaterialNodes.fn((c, ch) -> {
            CompositionLocalKt.CompositionLocalProvider(q4_2.LocalContentColor.a(provided),
                    e3.b_2.content(content), ((e3.o_2) c).composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
