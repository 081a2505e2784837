/*
 * A singleton Dispatcher whose class initializer registers two Handler2 cache keys, 1 and 2 at
 * default priority, and whose dispatch throws an exception built from the key.
 */
package app.helpers;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import dispatch.Dispatcher;
import encoders.Handler2;
import encoders.Priority;
import encoders.Registration;

public final class DispatchStubTwo implements Dispatcher {
    public static final DispatchStubTwo INSTANCE = new DispatchStubTwo();

    static {
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(1, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(2, Priority.DEFAULT)));
    }

    @Override
    public final void dispatch(Object key, Object value) {
        throw MiscUtils.newClassCastException(key);
    }
}
