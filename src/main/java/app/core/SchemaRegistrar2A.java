/*
 * Static initialization adds two MessageType key maps to CacheKeys, with EncodingRule numbers 1
 * and 2 and DefaultKeyConfig.DEFAULT. INSTANCE is created first, because it is declared above the
 * static block.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.MessageType;

public final class SchemaRegistrar2A implements sc.d_2 {
    public static final SchemaRegistrar2A INSTANCE = new SchemaRegistrar2A();

    static {
        Class<MessageType> messageClass1 = MessageType.class;
        DefaultKeyConfig keyConfig1 = DefaultKeyConfig.DEFAULT;
        CacheKeys.register(CacheKeys.newKeyMap(messageClass1, new EncodingRule(1, keyConfig1)));
        Class<MessageType> messageClass2 = MessageType.class;
        DefaultKeyConfig keyConfig2 = DefaultKeyConfig.DEFAULT;
        CacheKeys.register(CacheKeys.newKeyMap(messageClass2, new EncodingRule(2, keyConfig2)));
    }

    /**
     * Unconditionally throws a ClassCastException built from value.
     */
    @Override
    public final void a(Object value, Object encoder) {
        throw MiscUtils.newClassCastException(value);
    }
}
