// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under the name app.focus.FocusEventListener (extends the canonical v3.e_2: its w is onFocusChanged).
package app.focus;

public interface FocusEventListener extends v3.e_2 {

    void onFocusChanged(FocusState focusState);

    @Override
    default void w(v3.t_2 state) {
        onFocusChanged(state);
    }
}
