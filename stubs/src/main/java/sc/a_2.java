// Stand-in for firebase-encoders com.google.firebase.encoders.Encoder (encode(value, context)) under its renamed name sc.a_2.
package sc;

import java.io.IOException;

public interface a_2 {

    /** encode(value, context). */
    void a(Object value, Object context) throws IOException;
}
