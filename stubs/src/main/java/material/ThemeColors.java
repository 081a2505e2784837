// Stand-in for androidx.compose.material3.ColorScheme under the dialect name material.ThemeColors: a view of the scheme with the role the code names (mutedText = onSurfaceVariant).
package material;

public class ThemeColors {

    public final b3.a1_2 scheme;
    public final long mutedText;

    public ThemeColors(b3.a1_2 scheme) {
        this.scheme = scheme;
        this.mutedText = scheme.s;
    }
}
