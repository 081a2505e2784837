// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under its renamed name c2.o1_2 (b = the state of its data, a c2.n1 or null).
package c2;

public final class o1_2 {

    public final String label;
    public final e3.c0_2 b = e3.b_2.t(null);

    public o1_2(String label) {
        this.label = label;
    }

    /** The data of the animation, made on first use. */
    public n1 getData() {
        return (n1) b.getValue();
    }

    public void setData(n1 data) {
        b.setValue(data);
    }
}
