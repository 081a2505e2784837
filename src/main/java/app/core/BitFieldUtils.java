package app.core;

/**
 * Returns the five bits of value starting at bit shift, as 0 to 31.
 */
public abstract class BitFieldUtils {
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }
}
