// Stand-in for androidx.compose.material3's LocalTypography under the dialect name app.material.LocalButtonConfig: its own locals, which MaterialTheme (b3.b2_2) provides with a ButtonConfig view.
package app.material;

public final class LocalButtonConfig {

    public static final app.runtime.ThemeKey Key = new app.runtime.ThemeKey(() -> new ButtonConfig(new b3.w6()));
    public static final app.runtime.ThemeKey KEY = Key;
    public static final app.runtime.ThemeKey current = Key;
    public static final app.runtime.ProvidableCompositionLocal localButtonConfig = new app.runtime.ProvidableCompositionLocal(() -> new ButtonConfig(new b3.w6()));

    private LocalButtonConfig() {
    }
}
