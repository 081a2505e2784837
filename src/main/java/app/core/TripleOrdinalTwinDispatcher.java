/*
 * Exposes one Dispatcher instance whose accept always fails with an unexpected-value error.
 * Initializing the class registers three MessageType cache keys, one for each IndexedOption
 * ordinal from 1 to 3, with the default key config.
 */
package app.core;

import errors.Failures;
import app.journey.CacheKeys;
import encoders.DefaultKeyConfig;
import encoders.IndexedOption;
import encoders.MessageType;

public final class TripleOrdinalTwinDispatcher implements dispatch.Dispatcher {

    public static final TripleOrdinalTwinDispatcher INSTANCE = new TripleOrdinalTwinDispatcher();

    @Override
    public final void accept(Object dispatcher, Object target) {
        // Unconditionally throws, using only the dispatcher argument to build the failure.
        throw Failures.unexpectedValue(dispatcher);
    }

    static {
        // Registration happens once, during class initialization, for ordinals 1, 2 and 3 in that
        // order.
        CacheKeys.register(CacheKeys.keyFor(MessageType.class, new IndexedOption(1, DefaultKeyConfig.DEFAULT)));
        CacheKeys.register(CacheKeys.keyFor(MessageType.class, new IndexedOption(2, DefaultKeyConfig.DEFAULT)));
        CacheKeys.register(CacheKeys.keyFor(MessageType.class, new IndexedOption(3, DefaultKeyConfig.DEFAULT)));
    }
}
