// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its renamed name x4.j_2; app.semantics.SemanticsScope extends it.
package x4;

public interface j_2 {

    /** set(key, value). */
    void i(Object key, Object value);

    default void set(Object key, Object value) {
        i(key, value);
    }
}
