// Stand-in for the app's text button (app.typeface.TypefaceProvider.ClickableChip) under the dialect name app.components.ClickableChip: a facade that delegates to it.
package app.components;

public final class ClickableChip {

    private ClickableChip() {
    }

    /** ClickableChip(onClick, modifier, enabled, colors, contentPadding, content) with its row-scoped content. */
    public static void show(kotlin.jvm.functions.Function0 onClick, q3.p_2 modifier, boolean enabled, Object colors,
            Object contentPadding, Object content, e3.o_2 composer, int changed, int mask) {
        app.typeface.TypefaceProvider.ClickableChip(onClick, (app.ui.modifiers.ComposableContent) modifier, enabled,
                (app.ui.theme.ButtonColors) colors, (app.ui.layout.PaddingValues) contentPadding,
                (kotlin.jvm.functions.Function3) content, composer, changed, mask);
    }
}
