// Stand-in for firebase-encoders ObjectEncoder under the invented name app.encoding.Dispatcher (encode spelled invoke); it is an sc.d_2.
package app.encoding;

import java.io.IOException;

public interface Dispatcher extends sc.d_2 {

    void invoke(Object value, Object context) throws IOException;

    @Override
    default void a(Object value, Object context) throws IOException {
        invoke(value, context);
    }
}
