// Stand-in for firebase-encoders ObjectEncoder under the invented name dispatch.Dispatcher, whose implementors spell encode as accept, dispatch or handle; it is an sc.d_2.
package dispatch;

import java.io.IOException;

/**
 * Each implementor overrides exactly one of accept, dispatch and handle. The three defaults pass
 * the call round to the next spelling, so whichever one is called reaches the overridden one.
 */
public interface Dispatcher extends sc.d_2 {

    default void accept(Object value, Object context) throws IOException {
        dispatch(value, context);
    }

    default void dispatch(Object value, Object context) throws IOException {
        handle(value, context);
    }

    default void handle(Object value, Object context) throws IOException {
        accept(value, context);
    }

    @Override
    default void a(Object value, Object context) throws IOException {
        accept(value, context);
    }
}
