/*
 * Registry singleton that, when the class loads, passes two CacheKeys.h values for indexes 1 and 2
 * of MessageType to CacheKeys.q.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class CodecRegistryDelta implements sc.d_2 {
    public static final CodecRegistryDelta INSTANCE;

    static {
        CodecRegistryDelta instance = new CodecRegistryDelta();
        INSTANCE = instance;
        CacheKeys.q(CacheKeys.h(MessageType.class, new IndexedOption(1, OptionSet.DEFAULT)));
        CacheKeys.q(CacheKeys.h(MessageType.class, new IndexedOption(2, OptionSet.DEFAULT)));
    }

    /**
     * Every call throws the exception that MiscUtils builds from key; value is never used.
     */
    @Override
    public void a(Object key, Object value) {
        throw MiscUtils.newClassCastException(key);
    }
}
