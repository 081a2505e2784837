/*
 * Adds state.j() times state.n(), multiplied as longs because j is widened first, to me.a_2.e
 * applied to state.d.N's f() times n().
 */
package app.helpers;

public abstract class SizeCalculator {
    public static final long computeTotalBytes(n2.a0_2 state) {
        return ((long) state.j()) * state.n() + me.a_2.e(((e3.c1_2) state.d.N).f() * state.n());
    }
}
