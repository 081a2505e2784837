// Stand-in for androidx.compose.foundation.layout's Spacer and window-insets padding under the dialect name app.ui.layout.LayoutExtras (extends the canonical j2.c_2).
package app.ui.layout;

public final class LayoutExtras extends j2.c_2 {

    private LayoutExtras() {
    }

    /** systemBars: the plain host has no insets over its content. */
    public static app.ui.modifiers.ComposableContent insetsPadding(q3.p_2 modifier) {
        return modifier.c(new androidx.compose.foundation.layout.WindowInsetsElement("systemBars"));
    }

    public static void spacer(e3.o_2 composer, q3.p_2 modifier) {
        d(composer, modifier);
    }
}
