// Stand-in for androidx.compose.ui.geometry.Offset (value class: boxed form and *-impl helpers) under its renamed name w3.b_2: x in the high 32 bits, y in the low, as float bits.
package w3;

public final class b_2 {

    /** Offset.Zero. */
    public static final b_2 Zero = new b_2(0L);

    /** The packed offset. */
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    /** copy-default(offset, value, mask): bit 1 keeps x (sets y to value), bit 2 keeps y (sets x to value). */
    public static long a(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? x(offset) : value;
        float y = (mask & 2) != 0 ? y(offset) : value;
        return pack(x, y);
    }

    /** times(operand): both coordinates scaled. */
    public static long f(float operand, long offset) {
        return pack(x(offset) * operand, y(offset) * operand);
    }

    /** x. */
    public float getX() {
        return x(a);
    }

    /** getDistance(): the length from the origin. */
    public float getDistance() {
        return (float) Math.hypot(x(a), y(a));
    }

    /** y. */
    public float getY() {
        return y(a);
    }

    /** minus(other): both coordinates subtracted. */
    public b_2 minus(b_2 other) {
        return new b_2(pack(x(a) - x(other.a), y(a) - y(other.a)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
