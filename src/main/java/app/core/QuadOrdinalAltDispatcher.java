/*
 * Acts as a singleton Dispatcher whose accept always fails with an unexpected-value error built
 * from its first argument. When the class is initialized, it registers four MessageType cache
 * keys, one for each IndexedOption ordinal from 1 to 4, all with the default key config.
 */
package app.core;

import errors.Failures;
import app.journey.CacheKeys;
import encoders.DefaultKeyConfig;
import encoders.IndexedOption;
import encoders.MessageType;

public final class QuadOrdinalAltDispatcher implements dispatch.Dispatcher {

    public static final QuadOrdinalAltDispatcher INSTANCE = new QuadOrdinalAltDispatcher();

    @Override
    public final void accept(Object dispatcher, Object target) {
        // Always throws; target is never read, and the failure is built from dispatcher alone.
        throw Failures.unexpectedValue(dispatcher);
    }

    static {
        // This block runs once, when the class is first initialized, for example on first use of
        // INSTANCE, so the four keys are registered before accept can be called.
        CacheKeys.register(CacheKeys.keyFor(MessageType.class, new IndexedOption(1, DefaultKeyConfig.DEFAULT)));
        CacheKeys.register(CacheKeys.keyFor(MessageType.class, new IndexedOption(2, DefaultKeyConfig.DEFAULT)));
        CacheKeys.register(CacheKeys.keyFor(MessageType.class, new IndexedOption(3, DefaultKeyConfig.DEFAULT)));
        CacheKeys.register(CacheKeys.keyFor(MessageType.class, new IndexedOption(4, DefaultKeyConfig.DEFAULT)));
    }
}
