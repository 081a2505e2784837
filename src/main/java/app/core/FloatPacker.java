/*
 * Packs the raw bits of two floats into one long, with length in the high 32 bits and width in the
 * low 32.
 */
package app.core;

public abstract class FloatPacker {
    public static final long packFloats(float length, float width) {
        return ((long) Float.floatToRawIntBits(length) << 32) | (Float.floatToRawIntBits(width) & 4294967295L);
    }
}
