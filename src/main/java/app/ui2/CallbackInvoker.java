/*
 * Wraps a one-argument callback and a fixed string as a no-argument action: m calls target.f with
 * the stored message and returns z_2.a.
 */
package app.ui2;

import je.a_2;
import je.c_2;
import vd.z_2;

public final class CallbackInvoker implements a_2 {
    public final int kind;
    public final c_2 target;
    public final String message;

    public CallbackInvoker(c_2 function1, String str, int i) {
        this.kind = i;
        this.target = function1;
        this.message = str;
    }

    @Override
    public final Object m() {
        this.target.f(this.message);
        return z_2.a;
    }
}
