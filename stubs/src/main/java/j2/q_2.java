// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its renamed name j2.q_2: a is the density, b the constraints (m5.a_2 packing).
package j2;

public final class q_2 {

    public final m5.c_2 a;
    public final long b;

    public q_2(m5.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** maxWidth in dp. */
    public float getMaxWidth() {
        return m5.a_2.d(b) ? a.F(m5.a_2.h(b)) : Float.POSITIVE_INFINITY;
    }

    /** maxHeight in dp. */
    public float getMaxHeight() {
        return m5.a_2.c(b) ? a.F(m5.a_2.g(b)) : Float.POSITIVE_INFINITY;
    }
}
