/*
 * Registers five MessageType key maps with CacheKeys during class initialization, with
 * EncodingRule numbers 1 to 5 in ascending order and DefaultKeyConfig.DEFAULT for each. INSTANCE
 * is created first, because it is declared above the static block. A throw from any register call
 * leaves the class permanently failed to initialize.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.MessageType;

public final class SchemaRegistrar5B implements sc.d_2 {
    public static final SchemaRegistrar5B INSTANCE = new SchemaRegistrar5B();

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
        // Fifth and final registration; no number above 5 is added by this class.
        Class<MessageType> messageClass5 = MessageType.class;
        DefaultKeyConfig keyConfig5 = DefaultKeyConfig.DEFAULT;
        CacheKeys.register(CacheKeys.newKeyMap(messageClass5, new EncodingRule(5, keyConfig5)));
    }

    /**
     * This encoder cannot write: each call throws the ClassCastException that MiscUtils builds
     * from value, and encoder is never used.
     */
    @Override
    public final void a(Object value, Object encoder) {
        throw MiscUtils.newClassCastException(value);
    }
}
