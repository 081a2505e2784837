// Stand-in for androidx.compose.material3.ButtonKt (Button, TextButton) under the dialect name app.widgets.AppButtons: a clickable "button" node around its RowScope content.
package app.widgets;

import kotlin.jvm.functions.Function0;

public final class AppButtons {

    private AppButtons() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content); mask bit 2 is enabled. */
    public static void textButton(Function0 onClick, q3.p_2 modifier, boolean enabled, Object shape, Object colors,
            Object content, e3.o_2 composer, int changed, int mask) {
        app.ui.theme.ButtonKt.button("button", onClick, modifier, (mask & 4) != 0 || enabled,
                colors instanceof app.ui.theme.ButtonColors ? (app.ui.theme.ButtonColors) colors : null, null, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, content); mask bit 2 is enabled. */
    public static void primaryButton(Function0 onClick, q3.p_2 modifier, boolean enabled, Object shape, Object content,
            e3.o_2 composer, int changed, int mask) {
        b3.a1_2 scheme = b3.q4_2.l(composer);
        app.ui.theme.ButtonColors colors = new app.ui.theme.ButtonColors(scheme.a, scheme.b, x3.s_2.b(0.12f, scheme.q),
                x3.s_2.b(0.38f, scheme.q));
        app.ui.theme.ButtonKt.button("button", onClick, modifier, (mask & 4) != 0 || enabled, colors, null, content, composer);
    }
}
