// Stand-in for androidx.compose.foundation.layout's Spacer and window-insets padding under the dialect name app.layout.SpacerKt (extends the canonical j2.c_2).
package app.layout;

public final class SpacerKt extends j2.c_2 {

    private SpacerKt() {
    }

    public static void Spacer(e3.o_2 composer, q3.p_2 modifier) {
        d(composer, modifier);
    }

    /** navigationBars: the plain host has no insets over its content. */
    public static app.ui.modifiers.ComposableContent bottomInsetPadding(q3.p_2 modifier) {
        return modifier.c(new androidx.compose.foundation.layout.WindowInsetsElement("navigationBars"));
    }
}
