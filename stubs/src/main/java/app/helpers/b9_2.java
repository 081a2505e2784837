// Stand-in for kotlin.LazyKt (lazy { }) under its renamed name app.helpers.b9_2; each member wraps the real lazy in vd.o_2.
package app.helpers;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class b9_2 {
    protected b9_2() {
    }

    public static vd.o_2 a(Object mode, Function0 initializer) {
        return new vd.o_2(LazyKt.lazy(vd.h_2.real(mode), initializer));
    }

    public static vd.o_2 lazy(Object mode, Function0 initializer) {
        return new vd.o_2(LazyKt.lazy(vd.h_2.real(mode), initializer));
    }

    public static vd.o_2 b(Function0 initializer) {
        return new vd.o_2(LazyKt.lazy(initializer));
    }
}
