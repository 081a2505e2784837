/*
 * A singleton sc.d_2 handler whose class loading registers one CacheKeys factory for o0 with
 * k0_2(1, n0_2.DEFAULT); its a method always throws.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import vb.k0_2;
import vb.n0_2;
import vb.o0;

public final class SingleHandler implements sc.d_2 {

    public static final SingleHandler INSTANCE = new SingleHandler();

    static {
        CacheKeys.registerFactory(CacheKeys.createFactory(o0.class, new k0_2(1, n0_2.DEFAULT)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw MiscUtils.newClassCastException(value);
    }
}
