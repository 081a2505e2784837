// Stand-in for kotlin.io.ByteStreamsKt.readBytes under its renamed name app.core.qd_2.
package app.core;

import java.io.InputStream;

public final class qd_2 {
    private qd_2() {
    }

    /** Every remaining byte of the stream; the stream is left open. */
    public static byte[] a(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
