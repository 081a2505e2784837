// Stand-in for okio.Buffer under its renamed name dg.g_2: wraps a real Buffer, keeping its size in field L.
package dg;

import java.io.EOFException;

import okio.Buffer;

public class g_2 {
    public final Buffer buffer;
    /** The byte count, kept current by every read and write through this wrapper. */
    public long L;

    public g_2() {
        this(new Buffer());
    }

    public g_2(Buffer buffer) {
        this.buffer = buffer;
        this.L = buffer.size();
    }

    /** writeInt. */
    public g_2 h0(int value) {
        buffer.writeInt(value);
        L = buffer.size();
        return this;
    }

    /** write(source): moves all of source's bytes to the end of this buffer. */
    public g_2 a0(g_2 source) {
        buffer.write(source.buffer, source.buffer.size());
        source.L = source.buffer.size();
        L = buffer.size();
        return this;
    }

    /** readByteArray(byteCount). */
    public byte[] x(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        L = buffer.size();
        return bytes;
    }
}
