// Stand-in for androidx.compose.material3's LocalTypography under the dialect name material.LocalButtonConfig: its own local (a runtime.ThemeKey), which MaterialTheme (b3.b2_2) provides with a ButtonConfig view.
package material;

public final class LocalButtonConfig {

    public static final runtime.ThemeKey Key = new runtime.ThemeKey(() -> new ButtonConfig(new b3.w6()));

    private LocalButtonConfig() {
    }
}
