// Stand-in for androidx.compose.material3's LocalTypography under the dialect name material.TypographyLocal: its own local, which MaterialTheme (b3.b2_2) provides with a TextStyles view.
package material;

public final class TypographyLocal {

    public static final e3.n2_2 LOCAL = new e3.n2_2(() -> new TextStyles(new b3.w6()));

    private TypographyLocal() {
    }
}
