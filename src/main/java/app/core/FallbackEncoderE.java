/*
 * Singleton sc.d_2 encoder; loading the class registers one Message cache key, for encoding rule 1
 * with DefaultKeyConfig.DEFAULT. Its a method always throws the exception MiscUtils builds from
 * the value.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.Message;

public final class FallbackEncoderE implements sc.d_2 {
    public static final FallbackEncoderE INSTANCE;

    static {
        FallbackEncoderE fallbackEncoderE = new FallbackEncoderE();
        INSTANCE = fallbackEncoderE;
        CacheKeys.register(CacheKeys.keyFor(Message.class, new EncodingRule(1, DefaultKeyConfig.DEFAULT)));
    }

    @Override
    public final void a(Object value, Object dest) {
        throw MiscUtils.newClassCastException(value);
    }
}
