// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under its renamed name v3.e_2: w is onFocusEvent.
package v3;

public interface e_2 {

    void w(t_2 state);
}
