// Stand-in for a group of Compose layout lambdas R8 merged under b0.c1_2 (kind 4: place each (placeable, offset) pair of a list).
package b0;

import java.util.List;

import kotlin.Unit;

public final class c1_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object M;

    public c1_2(int kind, Object captured) {
        this.kind = kind;
        this.M = captured;
    }

    public Object f(Object scope) {
        return invoke(scope);
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 4) {
            throw new IllegalStateException("no body for kind " + kind);
        }
        List pairs = (List) M;
        for (int i = 0; i < pairs.size(); i++) {
            vd.j_2 pair = (vd.j_2) pairs.get(i);
            n4.u0_2.f((n4.u0_2) scope, (n4.v0_2) pair.K, ((m5.j_2) pair.L).a);
        }
        return Unit.INSTANCE;
    }
}
