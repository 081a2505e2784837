/*
 * Registry singleton whose class loading builds four CacheKeys.h values from MessageType and an
 * IndexedOption with the default OptionSet for indexes 1 to 4, passing each to CacheKeys.q.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class CodecRegistryAlpha implements sc.d_2 {
    public static final CodecRegistryAlpha INSTANCE;

    static {
        CodecRegistryAlpha instance = new CodecRegistryAlpha();
        INSTANCE = instance;
        // Results of CacheKeys.q are discarded; these calls matter only for what they do when the
        // class first loads.
        CacheKeys.q(CacheKeys.h(MessageType.class, new IndexedOption(1, OptionSet.DEFAULT)));
        CacheKeys.q(CacheKeys.h(MessageType.class, new IndexedOption(2, OptionSet.DEFAULT)));
        CacheKeys.q(CacheKeys.h(MessageType.class, new IndexedOption(3, OptionSet.DEFAULT)));
        CacheKeys.q(CacheKeys.h(MessageType.class, new IndexedOption(4, OptionSet.DEFAULT)));
    }

    /**
     * Every call throws whatever MiscUtils.newClassCastException builds from the first argument;
     * the second argument is never read.
     */
    @Override
    public void a(Object obj, Object that) {
        throw MiscUtils.newClassCastException(obj);
    }
}
