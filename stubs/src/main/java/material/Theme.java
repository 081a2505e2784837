// Stand-in for the androidx.compose.material3.MaterialTheme object under the dialect name material.Theme: colors and typography, read from MaterialTheme's locals.
package material;

public final class Theme {

    private Theme() {
    }

    /** MaterialTheme.colorScheme. */
    public static ColorPalette colors(e3.o_2 composer) {
        return (ColorPalette) composer.l(Palettes.LOCAL);
    }

    /**
     * FilledIconButton(onClick, modifier, enabled, shape, colors, content): a clickable "button" node in the given
     * colours. Its content is a plain () -> Unit block (no RowScope), so it is handed on as one.
     */
    public static void filledIconButton(kotlin.jvm.functions.Function0 onClick, q3.p_2 modifier, boolean enabled, Object shape,
            ButtonColorSet colors, Object content, e3.o_2 composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = content == null ? null
                : (c, ch) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, ch);
        app.ui.theme.ButtonKt.button("button", onClick, modifier, enabled, colors, null, body, composer);
    }

    /** MaterialTheme.typography. */
    public static TextStyles typography(e3.o_2 composer) {
        return (TextStyles) composer.l(TypographyLocal.LOCAL);
    }
}
