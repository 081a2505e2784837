// Stand-in for androidx.compose.material3.ColorScheme under its renamed name b3.a1_2: the 36 role colours (packed, as x3.s_2).
package b3;

public class a1_2 {

    /** primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary. */
    public final long a, b, c, d, e;
    /** secondary, onSecondary, secondaryContainer, onSecondaryContainer. */
    public final long f, g, h, i;
    /** tertiary, onTertiary, tertiaryContainer, onTertiaryContainer. */
    public final long j, k, l, m;
    /** background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint. */
    public final long n, o, p, q, r, s, t;
    /** inverseSurface, inverseOnSurface. */
    public final long u, v;
    /** error, onError, errorContainer, onErrorContainer. */
    public final long w, x, y, z;
    /** outline, outlineVariant, scrim. */
    public final long A, B, C;
    /** surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim. */
    public final long D, E, F, G, H, I, J;

    /** defaultNavigationBarItemColorsCached. */
    public i3_2 T;

    public a1_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.e = inversePrimary;
        this.f = secondary;
        this.g = onSecondary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.j = tertiary;
        this.k = onTertiary;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.t = surfaceTint;
        this.u = inverseSurface;
        this.v = inverseOnSurface;
        this.w = error;
        this.x = onError;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.A = outline;
        this.B = outlineVariant;
        this.C = scrim;
        this.D = surfaceBright;
        this.E = surfaceContainer;
        this.F = surfaceContainerHigh;
        this.G = surfaceContainerHighest;
        this.H = surfaceContainerLow;
        this.I = surfaceContainerLowest;
        this.J = surfaceDim;
    }

    /** primary. */
    public final long a() {
        return a;
    }

    /** onPrimary. */
    public final long b() {
        return b;
    }

    /** primaryContainer. */
    public final long c() {
        return c;
    }

    public final long getPrimary() {
        return a;
    }

    public final long getSurface() {
        return p;
    }

    public final long getSurfaceVariant() {
        return r;
    }

    public final long getOnSurface() {
        return q;
    }

    public final long getOnSurfaceVariant() {
        return s;
    }

    /** The colour of a role, by its property name (ColorScheme.fromToken). */
    public final long role(String name) {
        // Compose's fromToken switches over an enum of tokens, so every token has a case, but here
        // the role comes in as a name, and any name outside these 36 cases throws
        // IllegalArgumentException.
        switch (name) {
            case "primary": return a;
            case "onPrimary": return b;
            case "primaryContainer": return c;
            case "onPrimaryContainer": return d;
            case "inversePrimary": return e;
            case "secondary": return f;
            case "onSecondary": return g;
            case "secondaryContainer": return h;
            case "onSecondaryContainer": return i;
            case "tertiary": return j;
            case "onTertiary": return k;
            case "tertiaryContainer": return l;
            case "onTertiaryContainer": return m;
            case "background": return n;
            case "onBackground": return o;
            case "surface": return p;
            case "onSurface": return q;
            case "surfaceVariant": return r;
            case "onSurfaceVariant": return s;
            case "surfaceTint": return t;
            case "inverseSurface": return u;
            case "inverseOnSurface": return v;
            case "error": return w;
            case "onError": return x;
            case "errorContainer": return y;
            case "onErrorContainer": return z;
            case "outline": return A;
            case "outlineVariant": return B;
            case "scrim": return C;
            case "surfaceBright": return D;
            case "surfaceContainer": return E;
            case "surfaceContainerHigh": return F;
            case "surfaceContainerHighest": return G;
            case "surfaceContainerLow": return H;
            case "surfaceContainerLowest": return I;
            case "surfaceDim": return J;
            default: throw new IllegalArgumentException("Unknown colour role " + name);
        }
    }

    /** contentColorFor(backgroundColor): the "on" colour paired with a role colour, or Unspecified. */
    public final long contentColorFor(long background) {
        if (background == a) return b;
        if (background == f) return g;
        if (background == j) return k;
        if (background == n) return o;
        if (background == w) return x;
        if (background == c) return d;
        if (background == h) return i;
        if (background == l) return m;
        if (background == y) return z;
        if (background == u) return v;
        // Compose checks surfaceVariant before surfaceBright, the five surface containers and
        // surfaceDim, but this line checks them first, so a surfaceVariant colour equal to one of
        // those gives onSurface here, where Compose gives onSurfaceVariant.
        if (background == p || background == E || background == F || background == G || background == H || background == I || background == D || background == J) return q;
        if (background == r) return s;
        return x3.s_2.j;
    }
}
