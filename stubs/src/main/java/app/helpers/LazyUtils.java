// Stand-in for kotlin.LazyKt under its invented name app.helpers.LazyUtils: lazy(initializer) wraps the real lazy in vd.o_2, as app.helpers.b9_2.b.
package app.helpers;

import kotlin.jvm.functions.Function0;

public final class LazyUtils extends b9_2 {
    private LazyUtils() {
    }

    public static vd.o_2 lazy(Function0 initializer) {
        return b(initializer);
    }
}
