// Stand-in for androidx.compose.material3.ColorScheme under the dialect name app.ui.material.Dimens: a view of the scheme with the role the code names (background).
package app.ui.material;

public class Dimens {

    public final b3.a1_2 scheme;
    public final long background;

    public Dimens(b3.a1_2 scheme) {
        this.scheme = scheme;
        this.background = scheme.n;
    }
}
