/*
 * Registers one EncodingRule for Message, count 1 with DefaultKeyConfig.DEFAULT, in CacheKeys at
 * class initialization; invoke on the shared Dispatcher always throws an exception built from
 * input.
 */
package app.core;

import app.encoding.Dispatcher;
import app.journey.CacheKeys;
import app.ui.MiscUtils;
import encoders.DefaultKeyConfig;
import encoders.EncodingRule;
import encoders.Message;

public final class OperationRegistry1 implements Dispatcher {
    public static final OperationRegistry1 INSTANCE = new OperationRegistry1();

    static {
        int count = 1;
        CacheKeys.register(CacheKeys.describe(Message.class, new EncodingRule(count, DefaultKeyConfig.DEFAULT)));
    }

    @Override
    public final void invoke(Object input, Object key) {
        throw MiscUtils.newClassCastException(input);
    }
}
