// Stand-in for a flow view of a state (snapshotFlow / StateFlow) under the invented name wrappers.StateView (kind 1): current is the state's value.
package wrappers;

public final class StateView {

    public final Object state;
    public final int kind;

    public StateView(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public Object current() {
        if (state instanceof kotlinx.coroutines.flow.StateFlow) {
            return ((kotlinx.coroutines.flow.StateFlow<?>) state).getValue();
        }
        if (state instanceof androidx.compose.runtime.State) {
            return ((androidx.compose.runtime.State<?>) state).getValue();
        }
        return state;
    }
}
