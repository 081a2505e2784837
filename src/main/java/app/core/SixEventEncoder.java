/*
 * Holds a shared encoder that always throws when asked to encode. Loading the class first builds
 * six MessageType property maps, with tags 1 through 6 and DefaultKeyConfig.DEFAULT, and hands
 * each one to CacheKeys.sealProperties.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import sc.d_2;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.MessageType;

public final class SixEventEncoder implements d_2 {

    public static final SixEventEncoder instance;

    /**
     * There is no output path: the call throws MiscUtils.exceptionFor(obj), and obj2 goes unused.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        throw MiscUtils.exceptionFor(obj);
    }

    static {
        Class<MessageType> type1 = MessageType.class;
        DefaultKeyConfig encoding1 =
                DefaultKeyConfig.DEFAULT;
        // What sealProperties returns is dropped. The six steps differ only in the tag passed to
        // EncodingRule, counting up from 1.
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
        Class<MessageType> type6 = MessageType.class;
        DefaultKeyConfig encoding6 =
                DefaultKeyConfig.DEFAULT;
        CacheKeys.sealProperties(CacheKeys.propertyMap(type6, new EncodingRule(6, encoding6)));

        // The instance is created after the sixth map is sealed, so loading the class runs all six
        // calls first.
        instance = new SixEventEncoder();

    }
}
