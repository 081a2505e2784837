package app.core;

public abstract class FloatBitsUtils {
    // Turns two ints packed into a long into the bits of the same two values as floats.
    public static final long normalizeFloatBits(long packed) {
        // Halves 1 and 2 become 0x3F800000 and 0x40000000. The mask stops a negative low half from
        // overwriting the high half.
        return (((long) Float.floatToRawIntBits((float) (int) (packed >> 32))) << 32) | (Float.floatToRawIntBits((float) (int) (packed & 0xffffffffL)) & 0xffffffffL);
    }
}
