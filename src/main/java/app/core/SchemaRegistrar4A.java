/*
 * Class initialization registers four MessageType key maps in CacheKeys, numbered 1 through 4 by
 * EncodingRule and all using DefaultKeyConfig.DEFAULT. The block runs once per class loader, after
 * INSTANCE is created. If any register call throws, initialization fails with
 * ExceptionInInitializerError and later uses of the class fail with NoClassDefFoundError.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.MessageType;

public final class SchemaRegistrar4A implements sc.d_2 {
    public static final SchemaRegistrar4A INSTANCE = new SchemaRegistrar4A();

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
    }

    /**
     * Every call throws a ClassCastException built from value, so this encoder cannot write
     * anything.
     */
    @Override
    public final void a(Object value, Object encoder) {
        throw MiscUtils.newClassCastException(value);
    }
}
