/*
 * Registers five MessageType key maps with CacheKeys while the class initializes, numbered 1
 * through 5 by EncodingRule and all using DefaultKeyConfig.DEFAULT. Static initializers run top to
 * bottom, so INSTANCE already exists when registration starts. If any register call throws, the
 * class fails with ExceptionInInitializerError and stays unusable.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.MessageType;

public final class SchemaRegistrar5A implements sc.d_2 {
    public static final SchemaRegistrar5A INSTANCE = new SchemaRegistrar5A();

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
        // This is the last registration in the block, so number 5 is the highest one this class
        // adds.
        Class<MessageType> messageClass5 = MessageType.class;
        DefaultKeyConfig keyConfig5 = DefaultKeyConfig.DEFAULT;
        CacheKeys.register(CacheKeys.newKeyMap(messageClass5, new EncodingRule(5, keyConfig5)));
    }

    /**
     * Always throws a ClassCastException derived from value, so no field is ever written to
     * encoder.
     */
    @Override
    public final void a(Object value, Object encoder) {
        throw MiscUtils.newClassCastException(value);
    }
}
