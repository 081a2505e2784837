// Stand-in for androidx.compose.ui.focus.FocusTargetNode under its renamed name v3.v_2: J0 is its focus state, K0 invalidates it.
package v3;

public class v_2 extends q3.o_2 {

    private t_2 state = t_2.Inactive;

    /** getFocusState(). */
    public final t_2 J0() {
        return state;
    }

    public final void setFocusState(t_2 state) {
        this.state = state;
    }

    /** invalidateFocus(): the state is read again from the node. */
    public final void K0() {
        if (!X) {
            state = t_2.Inactive;
        }
    }
}
