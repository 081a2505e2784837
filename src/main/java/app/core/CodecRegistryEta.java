/*
 * Registry singleton that, when the class loads, passes CacheKeys.h values for MessageType indexes
 * 1 and 2 to CacheKeys.q.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class CodecRegistryEta implements sc.d_2 {
    public static final CodecRegistryEta INSTANCE;

    static {
        CodecRegistryEta instance = new CodecRegistryEta();
        INSTANCE = instance;
        CacheKeys.q(CacheKeys.h(MessageType.class, new IndexedOption(1, OptionSet.DEFAULT)));
        CacheKeys.q(CacheKeys.h(MessageType.class, new IndexedOption(2, OptionSet.DEFAULT)));
    }

    /**
     * Every call throws the exception built from the first argument; the second is ignored.
     */
    @Override
    public void a(Object obj, Object that) {
        throw MiscUtils.newClassCastException(obj);
    }
}
