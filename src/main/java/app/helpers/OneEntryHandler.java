/*
 * Shared sc.d_2 instance that registers a single CacheKeys entry, index 1, and rejects every call
 * to a by throwing from MiscUtils.newClassCastException.
 */
package app.helpers;

import app.journey.CacheKeys;
import app.ui.MiscUtils;

public final class OneEntryHandler implements sc.d_2
{
    public static final OneEntryHandler INSTANCE = new OneEntryHandler();

    static {
        CacheKeys.register(CacheKeys.keyOf(vb.d_2.class, new vb.a_2(1, vb.c_2.DEFAULT)));
    }

    @Override
    public final void a(Object _this, Object _receiver) {
        throw MiscUtils.newClassCastException(_this);
    }
}
