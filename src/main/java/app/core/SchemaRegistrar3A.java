/*
 * Registers three MessageType key maps with CacheKeys when the class is first initialized, one for
 * each EncodingRule number 1, 2 and 3, all sharing DefaultKeyConfig.DEFAULT. INSTANCE is assigned
 * before these run because static initializers execute in source order.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.MessageType;

public final class SchemaRegistrar3A implements sc.d_2 {
    public static final SchemaRegistrar3A INSTANCE = new SchemaRegistrar3A();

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
    }

    /**
     * Encoding always fails here: any value makes a throw the ClassCastException that MiscUtils
     * builds from it, and encoder is never touched.
     */
    @Override
    public final void a(Object value, Object encoder) {
        throw MiscUtils.newClassCastException(value);
    }
}
