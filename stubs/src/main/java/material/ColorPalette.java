// Stand-in for androidx.compose.material3.ColorScheme under the dialect name material.ColorPalette: a view of the scheme under the roles' own names, with the per-theme cache of icon button colours.
package material;

public class ColorPalette {

    public final b3.a1_2 scheme;
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long error;
    public final long outline;
    /** defaultIconButtonColorsCached. */
    public ButtonColorSet defaultIconButtonColors;

    public ColorPalette(b3.a1_2 scheme) {
        this.scheme = scheme;
        this.primary = scheme.a;
        this.onPrimary = scheme.b;
        this.primaryContainer = scheme.c;
        this.onPrimaryContainer = scheme.d;
        this.secondaryContainer = scheme.h;
        this.onSecondaryContainer = scheme.i;
        this.background = scheme.n;
        this.surface = scheme.p;
        this.onSurface = scheme.q;
        this.surfaceVariant = scheme.r;
        this.onSurfaceVariant = scheme.s;
        this.error = scheme.w;
        this.outline = scheme.A;
    }
}
