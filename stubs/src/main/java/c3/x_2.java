// Stand-in for the consumed-insets holder of foundation-layout's insets modifiers under its renamed name c3.x_2 (a = the state of the insets consumed so far).
package c3;

public final class x_2 {

    /** The insets consumed by the ancestors (a j2 WindowInsets value). */
    public final e3.c0_2 a;

    public x_2(Object initialInsets) {
        this.a = e3.b_2.t(initialInsets);
    }

    public Object getInsets() {
        return a.getValue();
    }
}
