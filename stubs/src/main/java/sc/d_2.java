// Stand-in for firebase-encoders com.google.firebase.encoders.ObjectEncoder (encode(obj, ctx)) under its renamed name sc.d_2.
package sc;

import java.io.IOException;

/**
 * Writes one value into an ObjectEncoderContext (sc.e_2). The context comes in untyped, as the
 * callers declare it.
 */
public interface d_2 extends a_2 {

    /** encode(obj, ctx). */
    void a(Object value, Object context) throws IOException;
}
