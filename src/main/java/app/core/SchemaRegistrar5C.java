/*
 * Initializing the class registers five key maps for MessageType in CacheKeys, numbered 1 through
 * 5 by EncodingRule and sharing DefaultKeyConfig.DEFAULT. The block runs once, after INSTANCE is
 * assigned. If a register call throws, initialization fails with ExceptionInInitializerError, and
 * every later use fails with NoClassDefFoundError.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.MessageType;

public final class SchemaRegistrar5C implements sc.d_2 {
    public static final SchemaRegistrar5C INSTANCE = new SchemaRegistrar5C();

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
        // Last of the five registrations; number 5 is the highest one added here.
        Class<MessageType> messageClass5 = MessageType.class;
        DefaultKeyConfig keyConfig5 = DefaultKeyConfig.DEFAULT;
        CacheKeys.register(CacheKeys.newKeyMap(messageClass5, new EncodingRule(5, keyConfig5)));
    }

    /**
     * Always throws a ClassCastException built from value, so nothing reaches encoder.
     */
    @Override
    public final void a(Object value, Object encoder) {
        throw MiscUtils.newClassCastException(value);
    }
}
