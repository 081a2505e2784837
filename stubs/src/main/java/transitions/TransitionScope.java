// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under its invented name transitions.TransitionScope (initial and target state, sizeMap).
package transitions;

import java.util.LinkedHashMap;
import java.util.Map;

public class TransitionScope {

    private Object initialState;
    private Object targetState;
    /** The measured size of each content key. */
    public final Map<Object, Object> sizeMap = new LinkedHashMap<>();

    public TransitionScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object getInitialState() {
        return initialState;
    }

    public Object getTargetState() {
        return targetState;
    }

    /** A new target: the old target becomes the initial state. */
    public void moveTo(Object newTarget) {
        initialState = targetState;
        targetState = newTarget;
    }
}
