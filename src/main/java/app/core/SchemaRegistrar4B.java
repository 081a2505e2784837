/*
 * During class initialization, four key maps for MessageType are registered with CacheKeys in
 * ascending order, using EncodingRule numbers 1 to 4 and DefaultKeyConfig.DEFAULT throughout.
 * INSTANCE exists before the first registration. A failure in any register call aborts
 * initialization, and the class cannot be used afterwards.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.MessageType;

public final class SchemaRegistrar4B implements sc.d_2 {
    public static final SchemaRegistrar4B INSTANCE = new SchemaRegistrar4B();

    static {
        Class<MessageType> messageClass1 = MessageType.class;
        DefaultKeyConfig keyConfig1 = DefaultKeyConfig.DEFAULT;
        CacheKeys.register(CacheKeys.newKeyMap(messageClass1, new EncodingRule(1, keyConfig1)));
        Class<MessageType> messageClass2 = MessageType.class;
        DefaultKeyConfig keyConfig2 = DefaultKeyConfig.DEFAULT;
        CacheKeys.register(CacheKeys.newKeyMap(messageClass2, new EncodingRule(2, keyConfig2)));
        Class<MessageType> messageClass3 = MessageType.class;
        DefaultKeyConfig keyConfig3 = DefaultKeyConfig.DEFAULT;
        CacheKeys.register(CacheKeys.newKeyMap(messageClass3, new EncodingRule(3, keyConfig3)));
        Class<MessageType> messageClass4 = MessageType.class;
        DefaultKeyConfig keyConfig4 = DefaultKeyConfig.DEFAULT;
        CacheKeys.register(CacheKeys.newKeyMap(messageClass4, new EncodingRule(4, keyConfig4)));
    }

    /**
     * Cannot encode: each call throws the ClassCastException that MiscUtils.newClassCastException
     * builds from value, and encoder is left alone.
     */
    @Override
    public final void a(Object value, Object encoder) {
        throw MiscUtils.newClassCastException(value);
    }
}
