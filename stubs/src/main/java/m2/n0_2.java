// Stand-in for the SaveableStateHolder's per-key registry R8 renamed m2.n0_2: parent registry, restored values, holder; c = keys whose state may be saved.
package m2;

import java.util.Map;

public final class n0_2 {
    public final n3.i_2 a;
    public final Map b;
    public final z1.h0_2 c = new z1.h0_2();
    public final n3.c_2 d;

    public n0_2(n3.i_2 parent, Map restored, n3.c_2 holder) {
        this.a = parent;
        this.b = restored;
        this.d = holder;
    }
}
