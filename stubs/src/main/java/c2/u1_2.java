// Stand-in for androidx.compose.animation.core.Transition under its renamed name c2.u1_2 (a = its transition state, a.c() = current state; d = target state; i = animations, j = child transitions).
package c2;

import java.util.ArrayList;
import java.util.List;

/** No animation engine: a new target becomes the current state at once. */
public class u1_2 {

    /** TransitionState: c() = currentState. */
    public static final class State {
        public final e3.c0_2 current;

        State(Object initial) {
            current = e3.b_2.t(initial);
        }

        public Object c() {
            return current.getValue();
        }

        void set(Object value) {
            current.setValue(value);
        }
    }

    public final State a;
    /** targetState. */
    public final e3.g1_2 d;
    /** totalDurationNanos: the longest animation's duration; 0 with no animation engine. */
    public final e3.c0_2 l = e3.b_2.t(0L);
    public final String label;
    /** The animations of this transition. */
    public final List<r1_2> i = new ArrayList<>();
    /** The child transitions. */
    public final List<u1_2> j = new ArrayList<>();

    public u1_2(Object initialState, String label) {
        this.a = new State(initialState);
        this.d = e3.b_2.t(initialState);
        this.label = label;
    }

    public final Object getCurrentState() {
        return a.c();
    }

    public final Object getTargetState() {
        return d.getValue();
    }

    /** animateTo(target): the target and, with no animation, the current state become target. */
    public final void animateTo(Object target) {
        d.setValue(target);
        a.set(target);
        for (u1_2 child : j) {
            child.animateTo(target);
        }
    }

    public final boolean isRunning() {
        return !java.util.Objects.equals(a.c(), d.getValue());
    }

    /** The play time the transition was seeked to (setPlayTimeNanos, renamed n). */
    public long playTimeNanos;

    /** updateTarget(target), renamed p: the target changes; the current state follows in animateTo. */
    public final void p(Object target) {
        d.setValue(target);
    }

    /** setPlayTimeNanos, renamed n. */
    public final void n(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }
}
