// Stand-in for androidx.compose.foundation.layout's Spacer and window-insets padding under the dialect name layout.LayoutModifiers (extends the canonical j2.c_2).
package layout;

public final class LayoutModifiers extends j2.c_2 {

    private LayoutModifiers() {
    }

    /** systemBars: the plain host has no insets over its content. */
    public static app.ui.modifiers.ComposableContent applyInsets(q3.p_2 modifier) {
        return modifier.c(new androidx.compose.foundation.layout.WindowInsetsElement("systemBars"));
    }
}
