/*
 * Registers one MessageType key map, with EncodingRule number 1 and DefaultKeyConfig.DEFAULT, in
 * CacheKeys during class initialization.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.MessageType;

public final class SchemaRegistrar1A implements sc.d_2 {
    public static final SchemaRegistrar1A INSTANCE = new SchemaRegistrar1A();

    static {
        Class<MessageType> messageClass1 = MessageType.class;
        DefaultKeyConfig keyConfig1 = DefaultKeyConfig.DEFAULT;
        CacheKeys.register(CacheKeys.newKeyMap(messageClass1, new EncodingRule(1, keyConfig1)));
    }

    /**
     * Always throws a ClassCastException made from value; encoder is unused.
     */
    @Override
    public final void a(Object value, Object encoder) {
        throw MiscUtils.newClassCastException(value);
    }
}
