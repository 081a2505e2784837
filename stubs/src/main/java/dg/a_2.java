// Stand-in for okio's Base64 tables under the renamed name dg.a_2; a is the standard alphabet.
package dg;

import java.nio.charset.StandardCharsets;

public final class a_2 {
    /** BASE64: A-Z a-z 0-9 + /. */
    public static final byte[] a =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private a_2() {
    }
}
