// Stand-in for firebase-encoders ObjectEncoder under the invented name encoders.Dispatcher (encode by its real name); it is an sc.d_2.
package encoders;

import java.io.IOException;

public interface Dispatcher extends sc.d_2 {

    void encode(Object value, Object context) throws IOException;

    @Override
    default void a(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
