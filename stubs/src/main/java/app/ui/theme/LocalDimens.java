// Stand-in for androidx.compose.material3's LocalColorScheme under the dialect name app.ui.theme.LocalDimens: its own local (an app.compose.ThemeKey), which MaterialTheme (b3.b2_2) provides with a Dimens view.
package app.ui.theme;

public final class LocalDimens {

    public static final app.compose.ThemeKey Key = new app.compose.ThemeKey(() -> new Dimens(b3.d1_2.light()));

    private LocalDimens() {
    }

    /** ColorScheme.fromToken(role): the scheme's colour for a colour role. */
    public static long fromToken(Dimens dimens, app.ui.tokens.ColorRole role) {
        return role.of(dimens.scheme);
    }
}
