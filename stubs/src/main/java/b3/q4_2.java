// Stand-in for material3's MaterialTheme object (colorScheme, typography), ContentColorKt/TextKt's locals, AlertDialog and IconButton (merged by R8) under the renamed name b3.q4_2.
package b3;

import static b3.MaterialNodes.color;
import static b3.MaterialNodes.props;

import kotlin.jvm.functions.Function0;

public final class q4_2 {

    /** LocalContentColor. */
    public static final e3.z_2 LocalContentColor = new e3.z_2(() -> x3.s_2.b);
    /** LocalTextStyle. */
    public static final e3.z_2 LocalTextStyle = new e3.z_2(() -> a5.r0_2.DEFAULT);

    private q4_2() {
    }

    /** MaterialTheme.colorScheme. */
    public static a1_2 l(e3.o_2 composer) {
        return (a1_2) composer.l(d1_2.a);
    }

    /** MaterialTheme.typography. */
    public static w6 m(e3.o_2 composer) {
        return (w6) composer.l(y6_2.a);
    }

    /** The current content colour. */
    public static long contentColor(e3.o_2 composer) {
        return (Long) composer.l(LocalContentColor);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): a "dialog" node holding a
     * column of the title, the text and a row of the buttons.
     */
    public static void a(Function0 onDismissRequest, Object confirmButton, q3.p_2 modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, e3.o_2 composer, int changed, int mask) {
        MaterialNodes.emit(composer, "dialog", props("onDismissRequest", onDismissRequest, "modifier", modifier,
                "background", (mask & 256) != 0 ? null : color(containerColor)), MaterialNodes.fn((c, ch) -> {
            e3.o_2 inner = (e3.o_2) c;
            MaterialNodes.emit(inner, "column", props(), MaterialNodes.fn((c2, ch2) -> {
                e3.o_2 col = (e3.o_2) c2;
                MaterialNodes.run(title, col);
                MaterialNodes.run(text, col);
                MaterialNodes.emit(col, "row", props(), MaterialNodes.fn((c3, ch3) -> {
                    MaterialNodes.run(dismissButton, (e3.o_2) c3);
                    MaterialNodes.run(confirmButton, (e3.o_2) c3);
                    return kotlin.Unit.INSTANCE;
                }));
                return kotlin.Unit.INSTANCE;
            }));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** IconButton(onClick, modifier, enabled, colors, content): a clickable "button" node around its icon. */
    public static void e(Function0 onClick, q3.p_2 modifier, boolean enabled, Object colors, Object content,
            e3.o_2 composer, int changed, int mask) {
        iconButton(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    static void iconButton(Function0 onClick, q3.p_2 modifier, boolean enabled, Object content, e3.o_2 composer) {
        MaterialNodes.emit(composer, "button", props("onClick", onClick, "modifier", modifier, "enabled", enabled), content);
    }
}
