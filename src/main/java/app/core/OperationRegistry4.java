/*
 * Registers four EncodingRule entries for Message in CacheKeys, with counts 1 to 4 and
 * DefaultKeyConfig.DEFAULT, in that order, the first time the class is initialized. The single
 * INSTANCE is the Dispatcher that callers share.
 */
package app.core;

import app.encoding.Dispatcher;
import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.Message;

public final class OperationRegistry4 implements Dispatcher {
    public static final OperationRegistry4 INSTANCE = new OperationRegistry4();

    static {
        Class<Message> messageClass = Message.class;
        int count = 1;
        CacheKeys.register(CacheKeys.describe(messageClass, new EncodingRule(count, DefaultKeyConfig.DEFAULT)));
        messageClass = Message.class;
        CacheKeys.register(CacheKeys.describe(messageClass, new EncodingRule(2, DefaultKeyConfig.DEFAULT)));
        messageClass = Message.class;
        CacheKeys.register(CacheKeys.describe(messageClass, new EncodingRule(3, DefaultKeyConfig.DEFAULT)));
        messageClass = Message.class;
        CacheKeys.register(CacheKeys.describe(messageClass, new EncodingRule(4, DefaultKeyConfig.DEFAULT)));
    }

    /**
     * Always throws: the exception comes from MiscUtils.newClassCastException(input), and key is
     * never used.
     */
    @Override
    public final void invoke(Object input, Object key) {
        throw MiscUtils.newClassCastException(input);
    }
}
