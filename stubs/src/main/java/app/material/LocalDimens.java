// Stand-in for androidx.compose.material3's LocalColorScheme under the dialect name app.material.LocalDimens: its own locals, which MaterialTheme (b3.b2_2) provides with a Dimens view (Key) and a ColorPalette view (localDimens).
package app.material;

public final class LocalDimens {

    public static final app.runtime.ThemeKey Key = new app.runtime.ThemeKey(() -> new Dimens(b3.d1_2.light()));
    public static final app.runtime.ThemeKey KEY = Key;
    public static final app.runtime.ThemeKey current = Key;
    public static final app.runtime.ProvidableCompositionLocal localDimens = new app.runtime.ProvidableCompositionLocal(() -> new ColorPalette(b3.d1_2.light()));

    private LocalDimens() {
    }
}
