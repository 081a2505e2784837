// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under its renamed name x4.a_2.
package x4;

public class a_2 {

    public final String label;
    /** The action (a kotlin Function). */
    public final Object action;

    public a_2(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && java.util.Objects.equals(((a_2) other).label, label) && ((a_2) other).action == action;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(label);
    }
}
