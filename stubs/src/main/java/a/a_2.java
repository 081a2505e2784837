// Stand-in for androidx.compose.material3's ButtonKt and IconButtonKt merged under the renamed name a.a_2: Button, OutlinedButton and IconButton emit a clickable "button" node around their content.
package a;

import kotlin.jvm.functions.Function0;

public final class a_2 {

    private a_2() {
    }

    /** Button(onClick, modifier, enabled, shape, content): a filled "button" node; mask bit 2 is enabled. */
    public static void a(Function0 onClick, q3.p_2 modifier, boolean enabled, Object shape, Object content,
            e3.o_2 composer, int changed, int mask) {
        app.widgets.AppButtons.primaryButton(onClick, modifier, enabled, shape, content, composer, changed, mask);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, content): a plain "button" node; mask bit 2 is enabled. */
    public static void b(Function0 onClick, q3.p_2 modifier, boolean enabled, Object shape, Object content,
            e3.o_2 composer, int changed, int mask) {
        app.ui.theme.ButtonKt.button("button", onClick, modifier, (mask & 4) != 0 || enabled, null, null, content, composer);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content); mask bit 2 is enabled. The
     * callers also hand it TextButton content (a RowScope block, such as ButtonContents): that runs in the row scope.
     */
    public static void c(Function0 onClick, q3.p_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, e3.o_2 composer, int changed, int mask) {
        boolean rowContent = content instanceof m3.c_2 ? !(((m3.c_2) content).block instanceof kotlin.jvm.functions.Function2)
                : !(content instanceof kotlin.jvm.functions.Function2);
        b3.q4_2.e(onClick, modifier, enabled, colors, rowContent ? b3.MaterialNodes.scoped(content, j2.i1_2.a) : content,
                composer, changed, mask);
    }
}
