/*
 * Registry singleton whose class loading builds CacheKeys.h values for MessageType indexes 1 to 4,
 * each with the default OptionSet, and passes them to CacheKeys.q.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class CodecRegistryGamma implements sc.d_2 {
    public static final CodecRegistryGamma INSTANCE;

    static {
        CodecRegistryGamma instance = new CodecRegistryGamma();
        INSTANCE = instance;
        // The return values are dropped, so only the effect of running these calls at class load
        // remains.
        CacheKeys.q(CacheKeys.h(MessageType.class, new IndexedOption(1, OptionSet.DEFAULT)));
        CacheKeys.q(CacheKeys.h(MessageType.class, new IndexedOption(2, OptionSet.DEFAULT)));
        CacheKeys.q(CacheKeys.h(MessageType.class, new IndexedOption(3, OptionSet.DEFAULT)));
        CacheKeys.q(CacheKeys.h(MessageType.class, new IndexedOption(4, OptionSet.DEFAULT)));
    }

    /**
     * Always throws the exception MiscUtils builds from the first argument and ignores the second.
     */
    @Override
    public void a(Object obj, Object value) {
        throw MiscUtils.newClassCastException(obj);
    }
}
