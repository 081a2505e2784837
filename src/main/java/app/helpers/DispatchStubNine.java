/*
 * A singleton Dispatcher whose static block registers nine Handler2 cache keys, each pairing
 * Handler2.class with a Registration numbered 1 to 9 at default priority, and whose dispatch
 * always throws.
 */
package app.helpers;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import dispatch.Dispatcher;
import encoders.Handler2;
import encoders.Priority;
import encoders.Registration;

public final class DispatchStubNine implements Dispatcher {
    public static final DispatchStubNine INSTANCE = new DispatchStubNine();

    static {
        // INSTANCE is assigned first, since it appears earlier in the text, so the singleton
        // already exists while these keys are registered.
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(1, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(2, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(3, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(4, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(5, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(6, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(7, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(8, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(9, Priority.DEFAULT)));
    }

    /**
     * The value argument is never read, and the key only feeds the thrown exception.
     */
    @Override
    public final void dispatch(Object key, Object value) {
        throw MiscUtils.newClassCastException(key);
    }
}
