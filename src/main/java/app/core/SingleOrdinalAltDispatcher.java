/*
 * Exposes a singleton Dispatcher whose accept always throws an unexpected-value failure. When the
 * class is initialized, it registers a single MessageType cache key for IndexedOption ordinal 1
 * with the default key config.
 */
package app.core;

import errors.Failures;
import app.journey.CacheKeys;
import encoders.DefaultKeyConfig;
import encoders.IndexedOption;
import encoders.MessageType;

public final class SingleOrdinalAltDispatcher implements dispatch.Dispatcher {

    public static final SingleOrdinalAltDispatcher INSTANCE = new SingleOrdinalAltDispatcher();

    @Override
    public final void accept(Object dispatcher, Object target) {
        // Throws on every call; target is never consulted.
        throw Failures.unexpectedValue(dispatcher);
    }

    static {
        // Runs once, at class initialization, before INSTANCE can be reached.
        CacheKeys.register(CacheKeys.keyFor(MessageType.class, new IndexedOption(1, DefaultKeyConfig.DEFAULT)));
    }
}
