// Stand-in for androidx.compose.material3.ColorScheme under the dialect name material.Dimens: a view of the scheme with the roles the code names.
package material;

public class Dimens {

    public final b3.a1_2 scheme;
    /** onSurfaceVariant. */
    public final long textColor;
    /** surface. */
    public final long surfaceColor;
    /** surfaceVariant. */
    public final long cardColor;

    public Dimens(b3.a1_2 scheme) {
        this.scheme = scheme;
        this.textColor = scheme.s;
        this.surfaceColor = scheme.p;
        this.cardColor = scheme.r;
    }
}
