// Stand-in for androidx.compose.material3's LocalTypography under the dialect name app.ui.material.LocalTextStyles: its own local, which MaterialTheme (b3.b2_2) provides with a TextStyles view.
package app.ui.material;

public final class LocalTextStyles {

    public static final e3.n2_2 local = new e3.n2_2(() -> new TextStyles(new b3.w6()));

    private LocalTextStyles() {
    }
}
