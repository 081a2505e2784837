/*
 * A singleton sc.d_2 handler whose class loading registers three CacheKeys factories for o0, built
 * from k0_2 with 1, 2 and 3 and n0_2.DEFAULT. Its a method always throws what
 * MiscUtils.newClassCastException returns.
 */
package app.core;

import app.journey.CacheKeys;
import app.ui.MiscUtils;
import vb.k0_2;
import vb.n0_2;
import vb.o0;

public final class RegisteredHandlers implements sc.d_2 {

    public static final RegisteredHandlers INSTANCE = new RegisteredHandlers();

    static {
        CacheKeys.registerFactory(CacheKeys.createFactory(o0.class, new k0_2(1, n0_2.DEFAULT)));
        CacheKeys.registerFactory(CacheKeys.createFactory(o0.class, new k0_2(2, n0_2.DEFAULT)));
        CacheKeys.registerFactory(CacheKeys.createFactory(o0.class, new k0_2(3, n0_2.DEFAULT)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw MiscUtils.newClassCastException(value);
    }
}
