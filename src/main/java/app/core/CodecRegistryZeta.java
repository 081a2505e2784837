/*
 * Registry singleton that, when the class loads, passes eight CacheKeys.h values to CacheKeys.q,
 * one for each MessageType index from 1 to 8, each paired with the default OptionSet.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class CodecRegistryZeta implements sc.d_2 {
    public static final CodecRegistryZeta INSTANCE;

    static {
        CodecRegistryZeta instance = new CodecRegistryZeta();
        INSTANCE = instance;
        // The indexes run 1 to 8 in a row, and every result of CacheKeys.q is discarded, so
        // loading this class is what triggers the calls.
        CacheKeys.q(CacheKeys.h(MessageType.class, new IndexedOption(1, OptionSet.DEFAULT)));
        CacheKeys.q(CacheKeys.h(MessageType.class, new IndexedOption(2, OptionSet.DEFAULT)));
        CacheKeys.q(CacheKeys.h(MessageType.class, new IndexedOption(3, OptionSet.DEFAULT)));
        CacheKeys.q(CacheKeys.h(MessageType.class, new IndexedOption(4, OptionSet.DEFAULT)));
        CacheKeys.q(CacheKeys.h(MessageType.class, new IndexedOption(5, OptionSet.DEFAULT)));
        CacheKeys.q(CacheKeys.h(MessageType.class, new IndexedOption(6, OptionSet.DEFAULT)));
        CacheKeys.q(CacheKeys.h(MessageType.class, new IndexedOption(7, OptionSet.DEFAULT)));
        CacheKeys.q(CacheKeys.h(MessageType.class, new IndexedOption(8, OptionSet.DEFAULT)));
    }

    /**
     * Every call throws the exception built from the first argument, so nothing can be handled
     * through this method; the second argument is never read.
     */
    @Override
    public void a(Object obj, Object that) {
        throw MiscUtils.newClassCastException(obj);
    }
}
