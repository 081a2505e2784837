// Stand-in for firebase-encoders ObjectEncoder under the invented name sc.Dispatcher (encode spelled dispatch); it is an sc.d_2.
package sc;

import java.io.IOException;

public interface Dispatcher extends d_2 {

    void dispatch(Object value, Object context) throws IOException;

    @Override
    default void a(Object value, Object context) throws IOException {
        dispatch(value, context);
    }
}
