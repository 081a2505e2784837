// Stand-in for androidx.compose.animation.core.Transition under its invented name app.seek.TransitionHolder (extends the canonical c2.u1_2; currentState = its current state, getSegment() its segment).
package app.seek;

public class TransitionHolder extends c2.u1_2 {

    /** currentState, as a State. */
    public final e3.c0_2 currentState;

    public TransitionHolder(Object initialState, String label) {
        super(initialState, label);
        this.currentState = a.current;
    }

    /** segment: from the current state to the target state. */
    public final TransitionValue getSegment() {
        return new TransitionValue(getCurrentState(), getTargetState());
    }
}
