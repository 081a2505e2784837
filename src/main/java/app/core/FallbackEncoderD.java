/*
 * Singleton sc.d_2 encoder whose static initializer runs once, when the class first loads, and
 * registers Message cache keys for encoding rules 1, 2 and 3 with DefaultKeyConfig.DEFAULT. Its a
 * method accepts no value: it always throws the exception MiscUtils builds from that value.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.Message;

public final class FallbackEncoderD implements sc.d_2 {
    public static final FallbackEncoderD INSTANCE;

    static {
        FallbackEncoderD fallbackEncoderD = new FallbackEncoderD();
        INSTANCE = fallbackEncoderD;
        CacheKeys.register(CacheKeys.keyFor(Message.class, new EncodingRule(1, DefaultKeyConfig.DEFAULT)));
        CacheKeys.register(CacheKeys.keyFor(Message.class, new EncodingRule(2, DefaultKeyConfig.DEFAULT)));
        CacheKeys.register(CacheKeys.keyFor(Message.class, new EncodingRule(3, DefaultKeyConfig.DEFAULT)));
    }

    @Override
    public final void a(Object value, Object dest) {
        throw MiscUtils.newClassCastException(value);
    }
}
