/*
 * Static initialization registers two MessageType key maps, numbered 1 and 2 by EncodingRule, in
 * CacheKeys, both with DefaultKeyConfig.DEFAULT. This runs after INSTANCE is assigned.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.MessageType;

public final class SchemaRegistrar2C implements sc.d_2 {
    public static final SchemaRegistrar2C INSTANCE = new SchemaRegistrar2C();

    static {
        Class<MessageType> messageClass1 = MessageType.class;
        DefaultKeyConfig keyConfig1 = DefaultKeyConfig.DEFAULT;
        CacheKeys.register(CacheKeys.newKeyMap(messageClass1, new EncodingRule(1, keyConfig1)));
        Class<MessageType> messageClass2 = MessageType.class;
        DefaultKeyConfig keyConfig2 = DefaultKeyConfig.DEFAULT;
        CacheKeys.register(CacheKeys.newKeyMap(messageClass2, new EncodingRule(2, keyConfig2)));
    }

    /**
     * Always throws a ClassCastException made from value instead of encoding.
     */
    @Override
    public final void a(Object value, Object encoder) {
        throw MiscUtils.newClassCastException(value);
    }
}
