/*
 * A singleton Dispatcher that registers three Handler2 keys, 1 to 3 at default priority, at class
 * initialization.
 */
package app.helpers;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import dispatch.Dispatcher;
import encoders.Handler2;
import encoders.Priority;
import encoders.Registration;

public final class DispatchStubThree implements Dispatcher {
    public static final DispatchStubThree INSTANCE = new DispatchStubThree();

    static {
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(1, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(2, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(3, Priority.DEFAULT)));
    }

    /**
     * Every call throws an exception built from the key.
     */
    @Override
    public final void dispatch(Object key, Object value) {
        throw MiscUtils.newClassCastException(key);
    }
}
