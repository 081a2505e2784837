// Stand-in for okio.Path under its renamed name dg.x_2 (K = bytes, f = volumeLetter, L = DIRECTORY_SEPARATOR).
package dg;

import java.io.File;

/** A file system path held as its UTF-8 bytes. */
public final class x_2 {
    public static final String L = File.separator;

    public final j_2 K;

    public x_2(j_2 bytes) {
        this.K = bytes;
    }

    /** volumeLetter: the drive letter of a Windows path such as "C:", else null. */
    public Character f() {
        if (K.indexOf(eg.c_2.a, 0) != -1 || K.c() < 2 || K.h(1) != (byte) ':') {
            return null;
        }
        char c = (char) K.h(0);
        if ((c < 'a' || c > 'z') && (c < 'A' || c > 'Z')) {
            return null;
        }
        return c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).K.equals(K);
    }

    @Override
    public int hashCode() {
        return K.hashCode();
    }

    @Override
    public String toString() {
        return K.utf8();
    }
}
