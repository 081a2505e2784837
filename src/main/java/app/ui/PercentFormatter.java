/*
 * Builds the label by plain concatenation, so 42 gives "42%" and -5 gives "-5%", and passes it to
 * x4.s_2.d on the receiver.
 */
package app.ui;

/** Sets an Int percentage as a "<n>%" semantics label. */
public final class PercentFormatter implements je.c_2 {
    public final int percentValue;

    public PercentFormatter(int percentValue) {
        this.percentValue = percentValue;
    }

    @Override
    public final Object f(Object input) {
        x4.j_2 properties = (x4.j_2) input;
        ke.n_2.e(properties, "$this$semantics");
        x4.s_2.d(properties, this.percentValue + "%");
        return vd.z_2.a;
    }
}
