/*
 * Registers three EncodingRule entries for Message in CacheKeys, with counts 1, 2 and 3 and
 * DefaultKeyConfig.DEFAULT, once at class initialization, and offers one shared Dispatcher.
 */
package app.core;

import app.encoding.Dispatcher;
import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.Message;

public final class OperationRegistry3 implements Dispatcher {
    public static final OperationRegistry3 INSTANCE = new OperationRegistry3();

    static {
        Class<Message> messageClass = Message.class;
        int count = 1;
        CacheKeys.register(CacheKeys.describe(messageClass, new EncodingRule(count, DefaultKeyConfig.DEFAULT)));
        messageClass = Message.class;
        CacheKeys.register(CacheKeys.describe(messageClass, new EncodingRule(2, DefaultKeyConfig.DEFAULT)));
        messageClass = Message.class;
        CacheKeys.register(CacheKeys.describe(messageClass, new EncodingRule(3, DefaultKeyConfig.DEFAULT)));
    }

    /**
     * Never returns normally: it throws what MiscUtils.newClassCastException builds from input,
     * and key is never read.
     */
    @Override
    public final void invoke(Object input, Object key) {
        throw MiscUtils.newClassCastException(input);
    }
}
