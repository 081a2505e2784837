/*
 * A singleton Dispatcher that registers four Handler2 cache keys, 1 to 4 at default priority, when
 * the class initializes.
 */
package app.helpers;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import dispatch.Dispatcher;
import encoders.Handler2;
import encoders.Priority;
import encoders.Registration;

public final class DispatchStubFour implements Dispatcher {
    public static final DispatchStubFour INSTANCE = new DispatchStubFour();

    static {
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(1, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(2, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(3, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(4, Priority.DEFAULT)));
    }

    /**
     * Dispatch never delivers: the value is ignored, and each call throws the exception built from
     * the key.
     */
    @Override
    public final void dispatch(Object key, Object value) {
        throw MiscUtils.newClassCastException(key);
    }
}
