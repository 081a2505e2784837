/*
 * Turns a byte sequence into a printable, C-style escaped string in a single pass, appending each
 * byte's escaped form to one builder. Quote, apostrophe and backslash get a backslash prefix, and
 * seven control bytes get their named letter escapes. Printable ASCII passes through unchanged,
 * and every other byte becomes a backslash followed by three octal digits.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;

public abstract class ByteEscapingKt {
    // Escapes the bytes C-style; non-printable bytes become three-digit octal escapes.
    public static final String escapeBytes(r0_2 bytes) {
        // The capacity is only a starting size; escapes make the output longer than the input, and
        // the builder grows as needed.
        StringBuilder sb = new StringBuilder(bytes.h());
        for (int i = 0; i < bytes.h(); i++) {
            byte bD = bytes.d(i);
            // Bytes 34, 39 and 92 are the double quote, apostrophe and backslash, and each one is
            // written with a leading backslash.
            if (bD != 34) {
                if (bD != 39) {
                    if (bD != 92) {
                        switch (bD) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Java bytes are signed, so values 128 to 255 arrive negative and
                                // fall below 32 here; they take the octal path along with the low
                                // control bytes and 127.
                                if (32 > bD || bD >= 127) {
                                    sb.append('\\');
                                    // The unsigned shift acts on the sign-extended byte, but the
                                    // masks keep only the byte's own octal digits, and adding 48
                                    // turns each digit into '0' to '7'. For example, byte -1
                                    // (0xFF) gives digits 3, 7, 7, so \377, and byte 1 gives \001.
                                    sb.append((char) (((bD >>> 6) & 3) + 48));
                                    sb.append((char) (((bD >>> 3) & 7) + 48));
                                    sb.append((char) ((bD & 7) + 48));
                                    break;
                                } else {
                                    // Printable ASCII from 32 to 126 is copied as a single char.
                                    sb.append((char) bD);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
}
