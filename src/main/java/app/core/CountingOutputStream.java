/*
 * Measures how many bytes a writer produces by adding the length of each write to the public
 * byteCount, which callers read afterward. mode is stored, but every branch of each write method
 * counts in the same way.
 */
package app.core;

import java.io.OutputStream;

// Discards everything written and only counts the bytes
public final class CountingOutputStream extends OutputStream {
    /**
     * A long counter holds totals beyond the int range. It starts at 0 and is never reset here.
     */
    public long byteCount;
    public final int mode;

    public CountingOutputStream(int i) {
        this.mode = i;
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
        switch (this.mode) {
            case 0:
                this.byteCount++;
                return;
            default:
                this.byteCount++;
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        switch (this.mode) {
            case 0:
                this.byteCount += bArr.length;
                return;
            default:
                this.byteCount += bArr.length;
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) {
        int i3;
        switch (this.mode) {
            case 0:
                // These are the bounds OutputStream requires. The check i3 < 0 catches an offset
                // plus length that overflows int, e.g. i = 1 with i2 = Integer.MAX_VALUE. When the
                // bounds pass, only i2 is counted, not the whole array length.
                if (i < 0 || i > bArr.length || i2 < 0 || (i3 = i + i2) > bArr.length || i3 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.byteCount += i2;
                return;
            default:
                if (i < 0 || i > bArr.length || i2 < 0 || (i3 = i + i2) > bArr.length || i3 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.byteCount += i2;
                return;
        }
    }
}
