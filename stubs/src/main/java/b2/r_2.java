// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its renamed name b2.r_2 (extends transitions.TransitionScope).
package b2;

public class r_2<S> extends transitions.TransitionScope {

    public r_2(Object initialState, Object targetState) {
        super(initialState, targetState);
    }

    /** targetState. */
    public Object c() {
        return getTargetState();
    }
}
