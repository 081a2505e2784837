/*
 * Registers five EncodingRule entries for Message in CacheKeys, with counts 1 through 5 and
 * DefaultKeyConfig.DEFAULT, and exposes one shared Dispatcher whose invoke always throws. The
 * registrations run once, during class initialization, which any first access such as reading
 * INSTANCE triggers.
 */
package app.core;

import app.encoding.Dispatcher;
import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.Message;

public final class OperationRegistry5 implements Dispatcher {
    /**
     * Created before the static block runs, because Java runs static initializers in textual
     * order.
     */
    public static final OperationRegistry5 INSTANCE = new OperationRegistry5();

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
        messageClass = Message.class;
        CacheKeys.register(CacheKeys.describe(messageClass, new EncodingRule(5, DefaultKeyConfig.DEFAULT)));
    }

    @Override
    public final void invoke(Object input, Object key) {
        throw MiscUtils.newClassCastException(input);
    }
}
