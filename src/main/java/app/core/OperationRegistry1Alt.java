/*
 * Registers one EncodingRule, count 1 with DefaultKeyConfig.DEFAULT, for Message in CacheKeys
 * during class initialization; invoke on the shared INSTANCE always throws an exception built from
 * input.
 */
package app.core;

import app.encoding.Dispatcher;
import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.Message;

public final class OperationRegistry1Alt implements Dispatcher {
    public static final OperationRegistry1Alt INSTANCE = new OperationRegistry1Alt();

    static {
        int count = 1;
        CacheKeys.register(CacheKeys.describe(Message.class, new EncodingRule(count, DefaultKeyConfig.DEFAULT)));
    }

    @Override
    public final void invoke(Object input, Object key) {
        throw MiscUtils.newClassCastException(input);
    }
}
