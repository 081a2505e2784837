// Stand-in for androidx.compose.material3's LocalColorScheme under the dialect name material.LocalDimens: its own local (a runtime.ThemeKey), which MaterialTheme (b3.b2_2) provides with a Dimens view.
package material;

public final class LocalDimens {

    public static final runtime.ThemeKey Key = new runtime.ThemeKey(() -> new Dimens(b3.d1_2.light()));
    public static final runtime.ThemeKey current = Key;

    private LocalDimens() {
    }
}
