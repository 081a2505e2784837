// Stand-in for firebase-encoders com.google.firebase.encoders.ObjectEncoderContext under its renamed name sc.e_2.
package sc;

import java.io.IOException;

public interface e_2 {

    /** add(field, value): writes value under field and returns this context. */
    e_2 b(c_2 field, Object value) throws IOException;

    /** The real spelling of b. */
    default e_2 add(c_2 field, Object value) throws IOException {
        return b(field, value);
    }
}
