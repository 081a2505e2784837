// Stand-in for androidx.compose.material3.tokens.PaletteTokens under its renamed name d3.c_2: the baseline tonal palette colours the app reads.
package d3;

import x3.i0_2;

public final class c_2 {

    /** Error30. */
    public static final long a = i0_2.d(0xFF8C1D18L);
    /** Neutral20. */
    public static final long b = i0_2.d(0xFF313033L);
    /** Primary40. */
    public static final long c = i0_2.d(0xFF6750A4L);
    /** Neutral90. */
    public static final long d = i0_2.d(0xFFE6E1E5L);
    /** Error90. */
    public static final long e = i0_2.d(0xFFF9DEDCL);
    /** Tertiary90. */
    public static final long f = i0_2.d(0xFFFFD8E4L);
    /** NeutralVariant30. */
    public static final long g = i0_2.d(0xFF49454FL);
    /** Neutral0. */
    public static final long h = i0_2.d(0xFF000000L);
    /** Neutral24. */
    public static final long i = i0_2.d(0xFF3B383EL);
    /** Neutral4. */
    public static final long j = i0_2.d(0xFF0F0D13L);
    /** Neutral6. */
    public static final long k = i0_2.d(0xFF141218L);
    /** Neutral12. */
    public static final long l = i0_2.d(0xFF211F26L);
    /** Tertiary30. */
    public static final long m = i0_2.d(0xFF633B48L);

    private c_2() {
    }
}
