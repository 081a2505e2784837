/*
 * A singleton Dispatcher whose class initializer registers five Handler2 cache keys, numbered 1 to
 * 5 at default priority, and whose dispatch throws whatever MiscUtils.newClassCastException builds
 * from the key.
 */
package app.helpers;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import dispatch.Dispatcher;
import encoders.Handler2;
import encoders.Priority;
import encoders.Registration;

public final class DispatchStubFive implements Dispatcher {
    public static final DispatchStubFive INSTANCE = new DispatchStubFive();

    static {
        // Registration runs once, when the class is first initialized, for example on first access
        // to INSTANCE.
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(1, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(2, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(3, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(4, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(5, Priority.DEFAULT)));
    }

    @Override
    public final void dispatch(Object key, Object value) {
        throw MiscUtils.newClassCastException(key);
    }
}
