// Stand-in for androidx.compose.material3.ButtonKt and IconButtonKt (Button, TextButton, IconButton) under the dialect name controls.Buttons: the same clickable "button" nodes as app.widgets.AppButtons and a.a_2.
package controls;

import kotlin.jvm.functions.Function0;

public final class Buttons {

    private Buttons() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content); mask bit 2 is enabled. */
    public static void textButton(Function0 onClick, q3.p_2 modifier, boolean enabled, Object shape, Object colors,
            Object content, e3.o_2 composer, int changed, int mask) {
        app.widgets.AppButtons.textButton(onClick, modifier, enabled, shape, colors, content, composer, changed, mask);
    }

    /** Button(onClick, modifier, enabled, shape, content); mask bit 2 is enabled. */
    public static void button(Function0 onClick, q3.p_2 modifier, boolean enabled, Object shape, Object content,
            e3.o_2 composer, int changed, int mask) {
        app.widgets.AppButtons.primaryButton(onClick, modifier, enabled, shape, content, composer, changed, mask);
    }

    /** IconButton(onClick, modifier, enabled, colors, content); mask bit 2 is enabled, bit 3 colors. */
    public static void iconButton(Function0 onClick, q3.p_2 modifier, boolean enabled, Object colors, Object content,
            e3.o_2 composer, int changed, int mask) {
        a.a_2.c(onClick, modifier, (mask & 4) != 0 || enabled, colors, null, content, composer, changed, mask & ~4);
    }
}
