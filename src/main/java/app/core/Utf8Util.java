/*
 * Holds one static byte test; any value of -65 or below yields false.
 */
package app.core;

public abstract class Utf8Util {
    // UTF-8 continuation bytes (0x80..0xBF) are the signed values up to -65.
    public static boolean isNotContinuationByte(byte value) {
        return value > -65;
    }
}
