/*
 * Converts between byte arrays and Base64 text with Android's Base64, returning null for null
 * input in both directions; both directions use the same flag value.
 */
package app.core;

import android.util.Base64;

public abstract class Base64Utils {
    public static String encodeBase64(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return Base64.encodeToString(bytes, 11);
    }

    public static byte[] decodeBase64(String str) {
        if (str == null) {
            return null;
        }
        return Base64.decode(str, 11);
    }
}
