/*
 * One shared sc.d_2 instance; class initialization registers two CacheKeys entries for vb.d_2, at
 * indexes 1 and 2, and a throws on every call.
 */
package app.helpers;

import app.journey.CacheKeys;
import app.ui.MiscUtils;

public final class TwoEntryFallbackHandler implements sc.d_2
{
    public static final TwoEntryFallbackHandler INSTANCE = new TwoEntryFallbackHandler();

    static {
        CacheKeys.register(CacheKeys.keyOf(vb.d_2.class, new vb.a_2(1, vb.c_2.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(vb.d_2.class, new vb.a_2(2, vb.c_2.DEFAULT)));
    }

    @Override
    public final void a(Object _this, Object _receiver) {
        throw MiscUtils.newClassCastException(_this);
    }
}
