/*
 * Class initialization adds a single MessageType key map to CacheKeys, built from EncodingRule
 * number 1 and DefaultKeyConfig.DEFAULT.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.MessageType;

public final class SchemaRegistrar1B implements sc.d_2 {
    public static final SchemaRegistrar1B INSTANCE = new SchemaRegistrar1B();

    static {
        Class<MessageType> messageClass1 = MessageType.class;
        DefaultKeyConfig keyConfig1 = DefaultKeyConfig.DEFAULT;
        CacheKeys.register(CacheKeys.newKeyMap(messageClass1, new EncodingRule(1, keyConfig1)));
    }

    /**
     * Throws the ClassCastException from MiscUtils for any value; encoder is ignored.
     */
    @Override
    public final void a(Object value, Object encoder) {
        throw MiscUtils.newClassCastException(value);
    }
}
