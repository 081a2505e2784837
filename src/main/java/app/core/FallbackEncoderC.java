/*
 * Singleton sc.d_2 encoder whose static initializer runs once, on first load, and registers
 * Message cache keys for encoding rules 1 and 2 with DefaultKeyConfig.DEFAULT. Its a method always
 * throws the exception MiscUtils builds from the value.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.Message;

public final class FallbackEncoderC implements sc.d_2 {
    public static final FallbackEncoderC INSTANCE;

    static {
        FallbackEncoderC fallbackEncoderC = new FallbackEncoderC();
        INSTANCE = fallbackEncoderC;
        CacheKeys.register(CacheKeys.keyFor(Message.class, new EncodingRule(1, DefaultKeyConfig.DEFAULT)));
        CacheKeys.register(CacheKeys.keyFor(Message.class, new EncodingRule(2, DefaultKeyConfig.DEFAULT)));
    }

    @Override
    public final void a(Object value, Object dest) {
        throw MiscUtils.newClassCastException(value);
    }
}
