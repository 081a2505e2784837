// Stand-in for androidx.compose.ui.focus.FocusStateImpl under its renamed name v3.t_2 (it implements app.focus.FocusState).
package v3;

public enum t_2 implements app.focus.FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
