// Stand-in for Compose UI lambdas R8 merged under q4.r0_2 (kind 0: store the value in the session's holder).
package q4;

import kotlin.Unit;

public final class r0_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final s0_2 M;

    public r0_2(int kind, s0_2 session) {
        this.kind = kind;
        this.M = session;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("no body for kind " + kind);
        }
        M.L.b.set(value);
        return Unit.INSTANCE;
    }
}
