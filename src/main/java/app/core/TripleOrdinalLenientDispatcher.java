/*
 * Keeps a single shared Dispatcher whose accept never completes normally and always throws a
 * failure for its first argument. Its static initializer registers MessageType cache keys for
 * IndexedOption ordinals 1 to 3 with DefaultKeyConfig.DEFAULT.
 */
package app.core;

import errors.Failures;
import app.journey.CacheKeys;
import encoders.DefaultKeyConfig;
import encoders.IndexedOption;
import encoders.MessageType;

public final class TripleOrdinalLenientDispatcher implements dispatch.Dispatcher {

    public static final TripleOrdinalLenientDispatcher INSTANCE = new TripleOrdinalLenientDispatcher();

    @Override
    public final void accept(Object dispatcher, Object target) {
        // Always throws; nothing is dispatched, and the second argument is never read.
        throw Failures.unexpectedValue(dispatcher);
    }

    static {
        // This block executes once at class initialization, so the three keys are registered
        // before any code can reach INSTANCE.
        CacheKeys.register(CacheKeys.keyFor(MessageType.class, new IndexedOption(1, DefaultKeyConfig.DEFAULT)));
        CacheKeys.register(CacheKeys.keyFor(MessageType.class, new IndexedOption(2, DefaultKeyConfig.DEFAULT)));
        CacheKeys.register(CacheKeys.keyFor(MessageType.class, new IndexedOption(3, DefaultKeyConfig.DEFAULT)));
    }
}
