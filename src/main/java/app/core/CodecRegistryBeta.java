/*
 * Registry singleton that, when the class loads, passes CacheKeys.h values for indexes 1 to 3,
 * built from MessageType and default-option IndexedOptions, to CacheKeys.q.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class CodecRegistryBeta implements sc.d_2 {
    public static final CodecRegistryBeta INSTANCE;

    static {
        CodecRegistryBeta instance = new CodecRegistryBeta();
        INSTANCE = instance;
        CacheKeys.q(CacheKeys.h(MessageType.class, new IndexedOption(1, OptionSet.DEFAULT)));
        CacheKeys.q(CacheKeys.h(MessageType.class, new IndexedOption(2, OptionSet.DEFAULT)));
        CacheKeys.q(CacheKeys.h(MessageType.class, new IndexedOption(3, OptionSet.DEFAULT)));
    }

    /**
     * Always throws the exception built from the first argument and ignores the second.
     */
    @Override
    public void a(Object obj, Object value) {
        throw MiscUtils.newClassCastException(obj);
    }
}
