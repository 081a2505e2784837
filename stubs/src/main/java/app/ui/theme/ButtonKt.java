// Stand-in for androidx.compose.material3.ButtonKt and IconButtonKt under the dialect name app.ui.theme.ButtonKt: Button, IconButton and TextButton emit a clickable "button" node, provide their content colour and run their RowScope content.
package app.ui.theme;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

public final class ButtonKt {

    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void Button(Function0 onClick, q3.p_2 modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object content, e3.o_2 composer, int changed, int mask) {
        button("button", onClick, modifier, enabled, colors, contentPadding, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, shape, colors, interactionSource, contentPadding, content) as the app's wrapper passes it. */
    public static void IconButton(Function0 onClick, q3.p_2 modifier, boolean enabled, Object shape, ButtonColors colors,
            Object interactionSource, Object contentPadding, Object content, e3.o_2 composer, int changed) {
        button("button", onClick, modifier, enabled, colors, contentPadding, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void TextButton(Function0 onClick, q3.p_2 modifier, boolean enabled, Object shape, ButtonColors colors,
            Object contentPadding, Object content, e3.o_2 composer, int changed, int mask) {
        button("button", onClick, modifier, enabled, colors, contentPadding, content, composer);
    }

    public static void button(String kind, Function0 onClick, q3.p_2 modifier, boolean enabled, ButtonColors colors,
            Object contentPadding, Object content, e3.o_2 composer) {
        Long container = colors == null ? null : b3.MaterialNodes.color(colors.container(enabled));
        long contentColor = colors == null ? x3.s_2.j : colors.content(enabled);
        b3.MaterialNodes.emit(composer, kind, b3.MaterialNodes.props("onClick", onClick, "modifier", modifier,
                "enabled", enabled, "background", container, "padding", contentPadding), b3.MaterialNodes.fn((c, ch) -> {
            e3.o_2 inner = (e3.o_2) c;
            Object body = b3.MaterialNodes.scoped(content, j2.i1_2.a);
            if (contentColor == x3.s_2.j) {
                b3.MaterialNodes.run(body, inner);
            } else {
                CompositionLocalKt.CompositionLocalProvider(b3.q4_2.LocalContentColor.a(contentColor),
                        e3.b_2.content(body), inner.composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }));
    }
}
