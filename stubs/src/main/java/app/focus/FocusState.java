// Stand-in for androidx.compose.ui.focus.FocusState under the name app.focus.FocusState (v3.t_2, FocusStateImpl, implements it).
package app.focus;

public interface FocusState {

    boolean isFocused();
}
