// Stand-in for a Compose foundation text measure result R8 renamed r2.u0_2: a = the placeholder offset suppliers, in order.
package r2;

import java.util.List;

public final class u0_2 {
    public final List a;

    public u0_2(List offsets) {
        this.a = offsets;
    }
}
