// Stand-in for lambdas R8 merged under oc.a_2 (kind 7: the GenericShape that draws a given path).
package oc;

public final class a_2 {
    public final int kind;
    public final Object M;

    public a_2(int kind, Object captured) {
        if (kind != 7) {
            throw new IllegalStateException("no body for kind " + kind);
        }
        this.kind = kind;
        this.M = captured;
    }

    /** The path the shape outlines. */
    public x3.h_2 path() {
        return (x3.h_2) M;
    }
}
