/*
 * Registers CacheKeys entries for vb.d_2 at indexes 1 to 3 during class initialization and exposes
 * one shared sc.d_2 instance.
 */
package app.helpers;

import app.journey.CacheKeys;
import app.ui.MiscUtils;

public final class ThreeEntryHandler implements sc.d_2
{
    public static final ThreeEntryHandler INSTANCE = new ThreeEntryHandler();

    static {
        CacheKeys.register(CacheKeys.keyOf(vb.d_2.class, new vb.a_2(1, vb.c_2.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(vb.d_2.class, new vb.a_2(2, vb.c_2.DEFAULT)));
        CacheKeys.register(CacheKeys.keyOf(vb.d_2.class, new vb.a_2(3, vb.c_2.DEFAULT)));
    }

    @Override
    public final void a(Object _this, Object _receiver) {
        // Always throws, building the exception from _this; nothing is returned or changed.
        throw MiscUtils.newClassCastException(_this);
    }
}
