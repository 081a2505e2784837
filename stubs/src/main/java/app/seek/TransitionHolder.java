// Stand-in for androidx.compose.animation.core.Transition under its invented name app.seek.TransitionHolder (extends the canonical c2.u1_2; currentState = its current state).
package app.seek;

public class TransitionHolder extends c2.u1_2 {

    /** currentState, as a State. */
    public final e3.c0_2 currentState;

    public TransitionHolder(Object initialState, String label) {
        super(initialState, label);
        this.currentState = a.current;
    }
}
