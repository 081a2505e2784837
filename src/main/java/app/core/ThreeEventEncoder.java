/*
 * Provides a shared encoder whose encode method always throws. Its static initializer builds three
 * MessageType property maps, with tags 1, 2 and 3 and the default key config, and seals each one.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import sc.d_2;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.MessageType;

public final class ThreeEventEncoder implements d_2 {

    public static final ThreeEventEncoder instance;

    /**
     * Every call throws what MiscUtils.exceptionFor builds from obj, and obj2 is not read.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        throw MiscUtils.exceptionFor(obj);
    }

    static {
        Class<MessageType> type1 = MessageType.class;
        DefaultKeyConfig encoding1 =
                DefaultKeyConfig.DEFAULT;
        // The result of sealProperties is discarded; only the tag changes between the three steps.
        CacheKeys.sealProperties(CacheKeys.propertyMap(type1, new EncodingRule(1, encoding1)));
        Class<MessageType> type2 = MessageType.class;
        DefaultKeyConfig encoding2 =
                DefaultKeyConfig.DEFAULT;
        CacheKeys.sealProperties(CacheKeys.propertyMap(type2, new EncodingRule(2, encoding2)));
        Class<MessageType> type3 = MessageType.class;
        DefaultKeyConfig encoding3 =
                DefaultKeyConfig.DEFAULT;
        CacheKeys.sealProperties(CacheKeys.propertyMap(type3, new EncodingRule(3, encoding3)));

        instance = new ThreeEventEncoder();

    }
}
