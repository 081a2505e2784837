// Stand-in for androidx.compose.material3's LocalTypography under the dialect name material.TypographyLocal: its own local, which MaterialTheme (b3.b2_2) provides with a TextStyles view.
package material;

public final class TypographyLocal {

    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(() -> new TextStyles(new b3.w6()));

    private TypographyLocal() {
    }
}
