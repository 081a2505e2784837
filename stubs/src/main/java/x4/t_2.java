// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its renamed name x4.t_2.
package x4;

public class t_2 {

    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    /** setValue(receiver, property, value), the property gone. */
    public final void a(j_2 receiver, Object value) {
        receiver.i(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
