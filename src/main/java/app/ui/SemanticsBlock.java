package app.ui;

/**
 * Semantics of the journey's dots. Kind 0 is the current step's dot: a polite live region, so a
 * screen reader announces when the current step moves on.
 */
public final class SemanticsBlock implements je.c_2 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        x4.j_2 receiver = (x4.j_2) obj;
        ke.n_2.e(receiver, "$this$semantics");
        x4.s_2.e(receiver, Integer.valueOf(0));
        return vd.z_2.a;
    }
}
