// Stand-in for androidx.compose.material3.ColorScheme under the dialect name app.material.ColorPalette: a view of the scheme with the roles the code names.
package app.material;

public class ColorPalette {

    public final b3.a1_2 scheme;
    /** outlineVariant. */
    public final long borderColor;
    /** onSurface. */
    public final long defaultColor;
    /** primary. */
    public final long priceColor;
    /** onSurfaceVariant. */
    public final long secondaryColor;
    /** primary. */
    public final long selectedColor;
    /** onSurface. */
    public final long titleColor;

    public ColorPalette(b3.a1_2 scheme) {
        this.scheme = scheme;
        this.borderColor = scheme.B;
        this.defaultColor = scheme.q;
        this.priceColor = scheme.a;
        this.secondaryColor = scheme.s;
        this.selectedColor = scheme.a;
        this.titleColor = scheme.q;
    }
}
