package app.ui;

/** Semantics of the journey's progress bar: it reads as the whole percent, "45%". */
public final class PercentSemantics implements je.c_2 {
    public final int percent;

    public PercentSemantics(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object f(Object obj) {
        x4.j_2 receiver = (x4.j_2) obj;
        ke.n_2.e(receiver, "$this$semantics");
        x4.s_2.d(receiver, this.percent + "%");
        return vd.z_2.a;
    }
}
