// Stand-in for androidx.compose.ui.geometry.Size (value class: boxed form and *-impl helpers) under its renamed name w3.e_2: width in the high 32 bits, height in the low, as float bits.
package w3;

public final class e_2 {

    /** Size.Unspecified. */
    public static final long f = 0x7FC000007FC00000L;

    /** The packed size. */
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /** Size(width, height). */
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** height. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    /** minDimension. */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    /** width. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** isEmpty. */
    public static boolean e(long size) {
        return size == f || d(size) <= 0f || b(size) <= 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == f ? "Size.Unspecified" : "Size(" + d(a) + ", " + b(a) + ")";
    }
}
