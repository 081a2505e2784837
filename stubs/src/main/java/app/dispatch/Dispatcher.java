// Stand-in for firebase-encoders ObjectEncoder under the invented name app.dispatch.Dispatcher (encode spelled dispatch); it is an sc.d_2.
package app.dispatch;

import java.io.IOException;

public interface Dispatcher extends sc.d_2 {

    void dispatch(Object value, Object context) throws IOException;

    @Override
    default void a(Object value, Object context) throws IOException {
        dispatch(value, context);
    }
}
