// Stand-in for androidx.compose.material3's LocalColorScheme under the dialect name material.Palettes: its own local, which MaterialTheme (b3.b2_2) provides with a ColorPalette view.
package material;

public final class Palettes {

    public static final e3.n2_2 LOCAL = new e3.n2_2(() -> new ColorPalette(b3.d1_2.light()));

    private Palettes() {
    }

    /** ColorScheme.fromToken(token). */
    public static long fromToken(ColorPalette palette, tokens.ColorToken token) {
        return b3.d1_2.c(palette.scheme, token.role);
    }

    /** ColorScheme.contentColorFor(backgroundColor). */
    public static long contentColorFor(ColorPalette palette, long background) {
        return b3.d1_2.b(palette.scheme, background);
    }
}
