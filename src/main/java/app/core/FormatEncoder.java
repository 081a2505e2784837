/*
 * Encodes a VaultSettings by writing its config field under a single descriptor named format. The
 * descriptor's properties come from a MessageType key map built with EncodingRule number 1.
 */
package app.core;

import app.journey.CacheKeys;
import java.io.IOException;
import java.util.HashMap;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.MessageType;

public final class FormatEncoder implements sc.d_2 {
    public static final FormatEncoder INSTANCE = new FormatEncoder();
    /**
     * Built once in the static block and shared by every call to a.
     */
    public static final sc.c_2 formatKey;

    static {
        Class<MessageType> messageClass = MessageType.class;
        DefaultKeyConfig keyConfig = DefaultKeyConfig.DEFAULT;
        HashMap map = CacheKeys.newKeyMap(messageClass, new EncodingRule(1, keyConfig));
        formatKey = new sc.c_2("format", CacheKeys.keyProperties(map));
    }

    @Override
    public final void a(Object value, Object encoder) throws IOException {
        // A value that is not a VaultSettings throws ClassCastException before anything is
        // written.
        VaultSettings settings = (VaultSettings) value;
        ((sc.e_2) encoder).b(formatKey, settings.config);
    }
}
