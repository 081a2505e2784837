/*
 * Encodes a ClientHolder as a single field, its client, under a descriptor named errorCode with
 * tag 1 and the default key config. The static initializer builds the descriptor and then the
 * shared instance.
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

public final class ErrorCodeEncoder implements d_2 {

    public static final ErrorCodeEncoder instance;
    public static final c_2 errorCodeDescriptor;

    /**
     * obj must be a ClientHolder and obj2 an e_2, or the casts throw ClassCastException.
     */
    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ((e_2) obj2).b(errorCodeDescriptor, ((ClientHolder) obj).client);
    }

    static {

        Class<MessageType> type1 = MessageType.class;
        DefaultKeyConfig encoding1 =
                DefaultKeyConfig.DEFAULT;
        HashMap map1 = CacheKeys.propertyMap(type1, new EncodingRule(1, encoding1));
        errorCodeDescriptor = new c_2("errorCode", CacheKeys.toProperties(map1));

        instance = new ErrorCodeEncoder();

    }
}
