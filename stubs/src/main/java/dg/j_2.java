// Stand-in for okio.ByteString under its renamed name dg.j_2: a real ByteString, with the shrunk code's member names.
package dg;

import okio.ByteString;

public class j_2 extends ByteString {
    /** ByteString.EMPTY. */
    public static final j_2 N = new j_2(new byte[0]);

    /** The bytes, as the shrunk code reads them. */
    public final byte[] K;

    public j_2(byte[] data) {
        super(data);
        this.K = data;
    }

    static j_2 of(ByteString value) {
        return value instanceof j_2 ? (j_2) value : new j_2(value.toByteArray());
    }

    /** digest(algorithm): "SHA-256" gives sha256(). */
    public j_2 b(String algorithm) {
        return of(digest$okio(algorithm));
    }

    /** size. */
    public int c() {
        return size();
    }

    /** getByte(pos). */
    public byte h(int pos) {
        return getByte(pos);
    }

    /** utf8. */
    public String p() {
        return utf8();
    }

    /** lastIndexOf(other). */
    public static int j(j_2 bytes, j_2 other) {
        return bytes.lastIndexOf(other);
    }

    /** substring(beginIndex) to the end; mask 2 marks the end index as defaulted. */
    public static j_2 n(j_2 bytes, int beginIndex, int endIndex, int mask) {
        return of(bytes.substring(beginIndex, (mask & 2) != 0 ? bytes.size() : endIndex));
    }
}
