// Stand-in for okio.BufferedSource under its renamed name dg.i_2: request pulls bytes in, w() is the buffer they land in.
package dg;

import java.io.IOException;

import okio.BufferedSource;

public final class i_2 {
    private final BufferedSource source;

    public i_2(BufferedSource source) {
        this.source = source;
    }

    /** request(byteCount): whether that many bytes are buffered. */
    public boolean request(long byteCount) throws IOException {
        return source.request(byteCount);
    }

    /** getBuffer. */
    public g_2 w() {
        return new g_2(source.getBuffer());
    }
}
