// Stand-in for androidx.compose.ui.focus.FocusManager under its renamed name v3.i_2.
package v3;

public interface i_2 {

    /** clearFocus(force). */
    void a(boolean force);
}
