/*
 * Provides a shared encoder whose encode call always throws. Before that, the static initializer
 * builds five MessageType property maps, tagged 1 through 5 with the default key config, and seals
 * each one.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import sc.d_2;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.MessageType;

public final class FiveEventEncoder implements d_2 {

    public static final FiveEventEncoder instance;

    /**
     * Nothing is ever written: every call throws the exception that MiscUtils.exceptionFor builds
     * from obj, and obj2 is never read.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        throw MiscUtils.exceptionFor(obj);
    }

    static {
        Class<MessageType> type1 = MessageType.class;
        DefaultKeyConfig encoding1 =
                DefaultKeyConfig.DEFAULT;
        // Each step passes a new map to sealProperties and drops the result. The tag rises by one
        // per step, from 1 here to 5 in the last step.
        CacheKeys.sealProperties(CacheKeys.propertyMap(type1, new EncodingRule(1, encoding1)));
        Class<MessageType> type2 = MessageType.class;
        DefaultKeyConfig encoding2 =
                DefaultKeyConfig.DEFAULT;
        CacheKeys.sealProperties(CacheKeys.propertyMap(type2, new EncodingRule(2, encoding2)));
        Class<MessageType> type3 = MessageType.class;
        DefaultKeyConfig encoding3 =
                DefaultKeyConfig.DEFAULT;
        CacheKeys.sealProperties(CacheKeys.propertyMap(type3, new EncodingRule(3, encoding3)));
        Class<MessageType> type4 = MessageType.class;
        DefaultKeyConfig encoding4 =
                DefaultKeyConfig.DEFAULT;
        CacheKeys.sealProperties(CacheKeys.propertyMap(type4, new EncodingRule(4, encoding4)));
        Class<MessageType> type5 = MessageType.class;
        DefaultKeyConfig encoding5 =
                DefaultKeyConfig.DEFAULT;
        CacheKeys.sealProperties(CacheKeys.propertyMap(type5, new EncodingRule(5, encoding5)));
        // The shared instance is assigned only after all five maps are sealed.
        instance = new FiveEventEncoder();
    }
}
