// Stand-in for the androidx.compose.material3.MaterialTheme object under the dialect name material.Theme: colors and typography, read from MaterialTheme's locals.
package material;

public final class Theme {

    private Theme() {
    }

    /** MaterialTheme.colorScheme. */
    public static ColorPalette colors(e3.o_2 composer) {
        return (ColorPalette) composer.l(Palettes.LOCAL);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content): a clickable "button" node in the given colours. */
    public static void filledIconButton(kotlin.jvm.functions.Function0 onClick, q3.p_2 modifier, boolean enabled, Object shape,
            ButtonColorSet colors, Object content, e3.o_2 composer, int changed) {
        app.ui.theme.ButtonKt.button("button", onClick, modifier, enabled, colors, null, content, composer);
    }

    /** MaterialTheme.typography. */
    public static TextStyles typography(e3.o_2 composer) {
        return (TextStyles) composer.l(TypographyLocal.LOCAL);
    }
}
