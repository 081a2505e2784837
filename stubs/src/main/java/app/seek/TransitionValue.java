// Stand-in for androidx.compose.animation.core.Transition.Segment under the invented name app.seek.TransitionValue: the initial and target state of a transition's current segment.
package app.seek;

public final class TransitionValue {

    private final Object initialState;
    private final Object targetState;

    public TransitionValue(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object getInitialState() {
        return initialState;
    }

    public Object getTargetState() {
        return targetState;
    }
}
