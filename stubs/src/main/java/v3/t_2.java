// Stand-in for androidx.compose.ui.focus.FocusStateImpl under its renamed name v3.t_2.
package v3;

public enum t_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
