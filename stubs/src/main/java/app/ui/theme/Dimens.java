// Stand-in for androidx.compose.material3.ColorScheme under the dialect name app.ui.theme.Dimens: a view of the scheme with the roles the code names, and the per-theme caches of button colours.
package app.ui.theme;

public class Dimens {

    public final b3.a1_2 scheme;
    public final long surface;
    public final long contentColor;
    /** defaultButtonColorsCached. */
    public ButtonColors cachedButtonColors;
    /** defaultIconButtonColorsCached. */
    public ButtonColors cachedIconButtonColors;

    public Dimens(b3.a1_2 scheme) {
        this.scheme = scheme;
        this.surface = scheme.p;
        this.contentColor = scheme.s;
    }
}
