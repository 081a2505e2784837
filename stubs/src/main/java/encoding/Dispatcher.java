// Stand-in for firebase-encoders ObjectEncoder under the invented name encoding.Dispatcher (encode spelled reject); it is an sc.d_2.
package encoding;

import java.io.IOException;

public interface Dispatcher extends sc.d_2 {

    void reject(Object value, Object context) throws IOException;

    @Override
    default void a(Object value, Object context) throws IOException {
        reject(value, context);
    }
}
