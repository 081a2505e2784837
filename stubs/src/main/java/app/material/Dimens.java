// Stand-in for androidx.compose.material3.ColorScheme under the dialect name app.material.Dimens: a view of the scheme with the roles the code names.
package app.material;

public class Dimens {

    public final b3.a1_2 scheme;
    /** onSurface. */
    public final long bodySize;
    /** surfaceVariant. */
    public final long cardBackground;
    /** error. */
    public final long errorColor;
    /** onSurfaceVariant. */
    public final long labelSize;
    /** onSurfaceVariant. */
    public final long mutedColor;
    /** surfaceContainerLow. */
    public final long sheetBackground;

    public Dimens(b3.a1_2 scheme) {
        this.scheme = scheme;
        this.bodySize = scheme.q;
        this.cardBackground = scheme.r;
        this.errorColor = scheme.w;
        this.labelSize = scheme.s;
        this.mutedColor = scheme.s;
        this.sheetBackground = scheme.H;
    }
}
