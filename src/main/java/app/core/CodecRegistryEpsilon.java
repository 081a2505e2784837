/*
 * Registry singleton whose class loading passes a single CacheKeys.h value, index 1 of
 * MessageType, to CacheKeys.q.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.IndexedOption;
import encoders.MessageType;
import encoders.OptionSet;

public final class CodecRegistryEpsilon implements sc.d_2 {
    public static final CodecRegistryEpsilon INSTANCE;

    static {
        CodecRegistryEpsilon instance = new CodecRegistryEpsilon();
        INSTANCE = instance;
        CacheKeys.q(CacheKeys.h(MessageType.class, new IndexedOption(1, OptionSet.DEFAULT)));
    }

    /**
     * Always throws the exception built from the first argument.
     */
    @Override
    public void a(Object obj, Object value) {
        throw MiscUtils.newClassCastException(obj);
    }
}
