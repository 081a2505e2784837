// Stand-in for androidx.compose.foundation.layout's Spacer and window-insets padding under the dialect name layout.LayoutModifier (extends the canonical j2.c_2).
package layout;

public final class LayoutModifier extends j2.c_2 {

    private LayoutModifier() {
    }

    /** safeDrawing: the plain host has no insets over its content. */
    public static app.ui.modifiers.ComposableContent innerInsetPadding(q3.p_2 modifier) {
        return modifier.c(new androidx.compose.foundation.layout.WindowInsetsElement("safeDrawing"));
    }

    /** systemBars: the plain host has no insets over its content. */
    public static app.ui.modifiers.ComposableContent insetPadding(q3.p_2 modifier) {
        return modifier.c(new androidx.compose.foundation.layout.WindowInsetsElement("systemBars"));
    }

    public static void spacer(e3.o_2 composer, q3.p_2 modifier) {
        d(composer, modifier);
    }
}
