// Stand-in for androidx.compose.ui.graphics.Color (value class: boxed form, *-impl helpers and the Companion colours) under its renamed name x3.s_2.
package x3;

/**
 * A colour is a long in Compose's packed form: for sRGB colours the ARGB int sits in the high 32 bits
 * and the low bits are 0; {@link #j} (Unspecified) is 16. The boxed form holds it in {@link #a}.
 */
public final class s_2 {

    /** Black. */
    public static final long b = i0_2.d(0xFF000000L);
    /** DarkGray. */
    public static final long c = i0_2.d(0xFF444444L);
    /** Gray. */
    public static final long d = i0_2.d(0xFF888888L);
    /** LightGray. */
    public static final long e = i0_2.d(0xFFCCCCCCL);
    /** White. */
    public static final long f = i0_2.d(0xFFFFFFFFL);
    /** Red. */
    public static final long g = i0_2.d(0xFFFF0000L);
    /** Blue. */
    public static final long h = i0_2.d(0xFF0000FFL);
    /** Transparent. */
    public static final long i = i0_2.d(0x00000000L);
    /** Unspecified. */
    public static final long j = 16L;
    /** Read only to load the class (the Companion in the library). */
    public static final int k = 0;

    /** The packed colour. */
    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** The ARGB int of a packed sRGB colour (toArgb). */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = alpha): the colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        int argb = argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return i0_2.d(((long) a << 24) | (argb & 0xFFFFFFL));
    }

    /** equals-impl0. */
    public static boolean c(long color, long other) {
        return color == other;
    }

    /** alpha: the colour's alpha in [0, 1]. */
    public static float d(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }

    /** toString-impl. */
    public static String i(long color) {
        if (color == j) {
            return "Color.Unspecified";
        }
        int argb = argb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
