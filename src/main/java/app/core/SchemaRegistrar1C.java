/*
 * Registers one MessageType key map in CacheKeys at class initialization, built from EncodingRule
 * number 1 and DefaultKeyConfig.DEFAULT.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.MessageType;

public final class SchemaRegistrar1C implements sc.d_2 {
    public static final SchemaRegistrar1C INSTANCE = new SchemaRegistrar1C();

    static {
        Class<MessageType> messageClass1 = MessageType.class;
        DefaultKeyConfig keyConfig1 = DefaultKeyConfig.DEFAULT;
        CacheKeys.register(CacheKeys.newKeyMap(messageClass1, new EncodingRule(1, keyConfig1)));
    }

    /**
     * Any value produces a thrown ClassCastException; encoder stays unused.
     */
    @Override
    public final void a(Object value, Object encoder) {
        throw MiscUtils.newClassCastException(value);
    }
}
