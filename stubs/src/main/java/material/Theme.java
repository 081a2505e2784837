// Stand-in for the androidx.compose.material3.MaterialTheme object under the dialect name material.Theme: colors and typography, read from MaterialTheme's locals.
package material;

public final class Theme {

    private Theme() {
    }

    /** MaterialTheme.colorScheme. */
    public static ColorPalette colors(e3.o_2 composer) {
        return (ColorPalette) composer.l(Palettes.LOCAL);
    }

    /** MaterialTheme.typography. */
    public static TextStyles typography(e3.o_2 composer) {
        return (TextStyles) composer.l(TypographyLocal.LOCAL);
    }
}
