// Stand-in for androidx.compose.material3's LocalColorScheme under the dialect name material.ThemeLocals: its own local, which MaterialTheme (b3.b2_2) provides with a ThemeColors view.
package material;

public final class ThemeLocals {

    public static final e3.n2_2 COLORS = new e3.n2_2(() -> new ThemeColors(b3.d1_2.light()));

    private ThemeLocals() {
    }
}
