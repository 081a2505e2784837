// Stand-in for androidx.compose.material3.ColorSchemeKt under its renamed name b3.d1_2: LocalColorScheme, lightColorScheme and fromToken.
package b3;

import x3.i0_2;

public final class d1_2 {

    /** LocalColorScheme: a static local whose default is lightColorScheme(). */
    public static final e3.n2_2 a = new e3.n2_2(() -> light());

    private d1_2() {
    }

    /** lightColorScheme() with every default. */
    public static a1_2 light() {
        return e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, -1);
    }

    /** ColorScheme.fromToken(value): the colour of a role (a d3 token, held as its role name). */
    public static long c(a1_2 scheme, String token) {
        return scheme.role(token);
    }

    /** contentColorFor(backgroundColor) against a scheme. */
    public static long b(a1_2 scheme, long background) {
        return scheme.contentColorFor(background);
    }

    /**
     * lightColorScheme$default as R8 left it: the 29 older roles and the two default masks; masked roles take the
     * baseline light values, and the seven surface-container roles always do.
     */
    public static a1_2 e(
            long primary,
            long onPrimary,
            long primaryContainer,
            long onPrimaryContainer,
            long inversePrimary,
            long secondary,
            long onSecondary,
            long secondaryContainer,
            long onSecondaryContainer,
            long tertiary,
            long onTertiary,
            long tertiaryContainer,
            long onTertiaryContainer,
            long background,
            long onBackground,
            long surface,
            long onSurface,
            long surfaceVariant,
            long onSurfaceVariant,
            long surfaceTint,
            long inverseSurface,
            long inverseOnSurface,
            long error,
            long onError,
            long errorContainer,
            long onErrorContainer,
            long outline,
            long outlineVariant,
            long scrim,
            int mask, int mask1) {
        // Only mask is read, and mask1 has no effect even though light() passes -1 for it; in
        // Compose's lightColorScheme$default, mask1 marks the defaulted parameters past the 32nd.
        long c0 = (mask & 1) != 0 ? i0_2.d(0xFF6750A4L) : primary;
        long c1 = (mask & 2) != 0 ? i0_2.d(0xFFFFFFFFL) : onPrimary;
        long c2 = (mask & 4) != 0 ? i0_2.d(0xFFEADDFFL) : primaryContainer;
        long c3 = (mask & 8) != 0 ? i0_2.d(0xFF21005DL) : onPrimaryContainer;
        long c4 = (mask & 16) != 0 ? i0_2.d(0xFFD0BCFFL) : inversePrimary;
        long c5 = (mask & 32) != 0 ? i0_2.d(0xFF625B71L) : secondary;
        long c6 = (mask & 64) != 0 ? i0_2.d(0xFFFFFFFFL) : onSecondary;
        long c7 = (mask & 128) != 0 ? i0_2.d(0xFFE8DEF8L) : secondaryContainer;
        long c8 = (mask & 256) != 0 ? i0_2.d(0xFF1D192BL) : onSecondaryContainer;
        long c9 = (mask & 512) != 0 ? i0_2.d(0xFF7D5260L) : tertiary;
        long c10 = (mask & 1024) != 0 ? i0_2.d(0xFFFFFFFFL) : onTertiary;
        long c11 = (mask & 2048) != 0 ? i0_2.d(0xFFFFD8E4L) : tertiaryContainer;
        long c12 = (mask & 4096) != 0 ? i0_2.d(0xFF31111DL) : onTertiaryContainer;
        long c13 = (mask & 8192) != 0 ? i0_2.d(0xFFFEF7FFL) : background;
        long c14 = (mask & 16384) != 0 ? i0_2.d(0xFF1D1B20L) : onBackground;
        long c15 = (mask & 32768) != 0 ? i0_2.d(0xFFFEF7FFL) : surface;
        long c16 = (mask & 65536) != 0 ? i0_2.d(0xFF1D1B20L) : onSurface;
        long c17 = (mask & 131072) != 0 ? i0_2.d(0xFFE7E0ECL) : surfaceVariant;
        long c18 = (mask & 262144) != 0 ? i0_2.d(0xFF49454FL) : onSurfaceVariant;
        long c19 = (mask & 524288) != 0 ? c0 : surfaceTint;
        long c20 = (mask & 1048576) != 0 ? i0_2.d(0xFF322F35L) : inverseSurface;
        long c21 = (mask & 2097152) != 0 ? i0_2.d(0xFFF5EFF7L) : inverseOnSurface;
        long c22 = (mask & 4194304) != 0 ? i0_2.d(0xFFB3261EL) : error;
        long c23 = (mask & 8388608) != 0 ? i0_2.d(0xFFFFFFFFL) : onError;
        long c24 = (mask & 16777216) != 0 ? i0_2.d(0xFFF9DEDCL) : errorContainer;
        long c25 = (mask & 33554432) != 0 ? i0_2.d(0xFF410E0BL) : onErrorContainer;
        long c26 = (mask & 67108864) != 0 ? i0_2.d(0xFF79747EL) : outline;
        long c27 = (mask & 134217728) != 0 ? i0_2.d(0xFFCAC4D0L) : outlineVariant;
        long c28 = (mask & 268435456) != 0 ? i0_2.d(0xFF000000L) : scrim;
        return new a1_2(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28,
                i0_2.d(0xFFFEF7FFL), i0_2.d(0xFFF3EDF7L), i0_2.d(0xFFECE6F0L), i0_2.d(0xFFE6E0E9L), i0_2.d(0xFFF7F2FAL), i0_2.d(0xFFFFFFFFL), i0_2.d(0xFFDED8E1L));
    }
}
