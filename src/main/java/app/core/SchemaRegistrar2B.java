/*
 * Registers MessageType key maps numbered 1 and 2, both built with DefaultKeyConfig.DEFAULT, in
 * CacheKeys the first time the class is initialized. INSTANCE is assigned before that happens.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.MessageType;

public final class SchemaRegistrar2B implements sc.d_2 {
    public static final SchemaRegistrar2B INSTANCE = new SchemaRegistrar2B();

    static {
        Class<MessageType> messageClass1 = MessageType.class;
        DefaultKeyConfig keyConfig1 = DefaultKeyConfig.DEFAULT;
        CacheKeys.register(CacheKeys.newKeyMap(messageClass1, new EncodingRule(1, keyConfig1)));
        Class<MessageType> messageClass2 = MessageType.class;
        DefaultKeyConfig keyConfig2 = DefaultKeyConfig.DEFAULT;
        CacheKeys.register(CacheKeys.newKeyMap(messageClass2, new EncodingRule(2, keyConfig2)));
    }

    /**
     * Encoding is rejected: a ClassCastException built from value is thrown every time.
     */
    @Override
    public final void a(Object value, Object encoder) {
        throw MiscUtils.newClassCastException(value);
    }
}
