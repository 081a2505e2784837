/*
 * Provides a shared encoder whose encode call always throws, after two MessageType property maps,
 * tagged 1 and 2 with the default key config, are sealed at class load.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import sc.d_2;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.MessageType;

public final class TwoEventEncoder implements d_2 {

    public static final TwoEventEncoder instance;

    /**
     * Throws MiscUtils.exceptionFor(obj) and never touches obj2.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        throw MiscUtils.exceptionFor(obj);
    }

    static {
        Class<MessageType> type1 = MessageType.class;
        DefaultKeyConfig encoding1 =
                DefaultKeyConfig.DEFAULT;
        // The result of sealProperties is not kept; the second step differs only in its tag.
        CacheKeys.sealProperties(CacheKeys.propertyMap(type1, new EncodingRule(1, encoding1)));
        Class<MessageType> type2 = MessageType.class;
        DefaultKeyConfig encoding2 =
                DefaultKeyConfig.DEFAULT;
        CacheKeys.sealProperties(CacheKeys.propertyMap(type2, new EncodingRule(2, encoding2)));

        instance = new TwoEventEncoder();

    }
}
