package app.core;

import app.encoding.Dispatcher;
import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.Message;

public final class OperationRegistry0 implements Dispatcher {
    public static final OperationRegistry0 INSTANCE = new OperationRegistry0();

    static {
        Class<Message> messageClass = Message.class;
        int count = 1;
        CacheKeys.register(CacheKeys.describe(messageClass, new EncodingRule(count, DefaultKeyConfig.DEFAULT)));
        messageClass = Message.class;
        CacheKeys.register(CacheKeys.describe(messageClass, new EncodingRule(2, DefaultKeyConfig.DEFAULT)));
        messageClass = Message.class;
        CacheKeys.register(CacheKeys.describe(messageClass, new EncodingRule(3, DefaultKeyConfig.DEFAULT)));
    }

    @Override
    public final void invoke(Object input, Object key) {
        throw MiscUtils.newClassCastException(input);
    }
}
