/*
 * Registers two EncodingRule entries for Message in CacheKeys, with counts 1 and 2, when the class
 * is first initialized, and exposes one shared Dispatcher.
 */
package app.core;

import app.encoding.Dispatcher;
import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.Message;

public final class OperationRegistry2 implements Dispatcher {
    public static final OperationRegistry2 INSTANCE = new OperationRegistry2();

    static {
        Class<Message> messageClass = Message.class;
        int count = 1;
        CacheKeys.register(CacheKeys.describe(messageClass, new EncodingRule(count, DefaultKeyConfig.DEFAULT)));
        messageClass = Message.class;
        CacheKeys.register(CacheKeys.describe(messageClass, new EncodingRule(2, DefaultKeyConfig.DEFAULT)));
    }

    /**
     * Every call throws the exception that MiscUtils.newClassCastException makes from input; key
     * is ignored.
     */
    @Override
    public final void invoke(Object input, Object key) {
        throw MiscUtils.newClassCastException(input);
    }
}
