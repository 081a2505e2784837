/*
 * Encodes an InferenceStatsEvent as three fields: logEventKey, eventCount and
 * inferenceDurationStats, with tags 1, 2 and 3. The static initializer builds one descriptor per
 * field from a MessageType property map with the default key config, and then creates the shared
 * instance.
 */
package app.core;

import app.journey.CacheKeys;
import java.io.IOException;
import java.util.HashMap;
import sc.c_2;
import sc.d_2;
import sc.e_2;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.MessageType;

public final class InferenceStatsEncoder implements d_2 {

    public static final InferenceStatsEncoder instance;
    public static final c_2 logEventKeyDescriptor;
    public static final c_2 eventCountDescriptor;
    public static final c_2 inferenceDurationStatsDescriptor;

    /**
     * Writes the three fields in tag order through b on the e_2 context. An obj that is not an
     * InferenceStatsEvent, or an obj2 that is not an e_2, fails with ClassCastException.
     */
    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        InferenceStatsEvent event = (InferenceStatsEvent) obj;
        ((e_2) obj2).b(logEventKeyDescriptor, event.logEventKey);
        ((e_2) obj2).b(eventCountDescriptor, event.eventCount);
        ((e_2) obj2).b(inferenceDurationStatsDescriptor, event.inferenceDurationStats);
    }

    static {

        Class<MessageType> type1 = MessageType.class;

        DefaultKeyConfig encoding1 =
                DefaultKeyConfig.DEFAULT;

        // Tags follow field order: 1 here, 2 for eventCount and 3 for inferenceDurationStats, each
        // paired with DefaultKeyConfig.DEFAULT.
        HashMap map1 = CacheKeys.propertyMap(type1, new EncodingRule(1, encoding1));

        logEventKeyDescriptor = new c_2("logEventKey", CacheKeys.toProperties(map1));

        Class<MessageType> type2 = MessageType.class;

        DefaultKeyConfig encoding2 =
                DefaultKeyConfig.DEFAULT;

        HashMap map2 = CacheKeys.propertyMap(type2, new EncodingRule(2, encoding2));

        eventCountDescriptor = new c_2("eventCount", CacheKeys.toProperties(map2));

        Class<MessageType> type3 = MessageType.class;

        DefaultKeyConfig encoding3 =
                DefaultKeyConfig.DEFAULT;

        HashMap map3 = CacheKeys.propertyMap(type3, new EncodingRule(3, encoding3));

        inferenceDurationStatsDescriptor = new c_2("inferenceDurationStats", CacheKeys.toProperties(map3));


        // The instance is assigned after all three descriptors are built.
        instance = new InferenceStatsEncoder();

    }
}
