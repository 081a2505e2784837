// Stand-in for androidx.compose.ui.graphics.LinearGradient under its renamed name x3.b0_2: a plain value (colours and the two packed end offsets).
package x3;

import java.util.List;

public final class b0_2 {

    /** The colours, as boxed x3.s_2. */
    public final List e;
    public final long f;
    public final long g;

    public b0_2(List colors, long start, long end) {
        this.e = colors;
        this.f = start;
        this.g = end;
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + e + ")";
    }
}
