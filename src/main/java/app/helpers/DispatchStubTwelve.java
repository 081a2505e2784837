/*
 * The largest of these singleton Dispatchers, registering twelve Handler2 cache keys in ascending
 * order, Registration 1 through 12 at default priority. The keys are registered during class
 * initialization, and any dispatch call throws an exception built from the key.
 */
package app.helpers;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import dispatch.Dispatcher;
import encoders.Handler2;
import encoders.Priority;
import encoders.Registration;

public final class DispatchStubTwelve implements Dispatcher {
    public static final DispatchStubTwelve INSTANCE = new DispatchStubTwelve();

    static {
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(1, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(2, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(3, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(4, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(5, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(6, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(7, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(8, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(9, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(10, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(11, Priority.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(Handler2.class, new Registration(12, Priority.DEFAULT)));
    }

    /**
     * The value is discarded, and the key is passed only to MiscUtils.newClassCastException, whose
     * result is thrown.
     */
    @Override
    public final void dispatch(Object key, Object value) {
        throw MiscUtils.newClassCastException(key);
    }
}
