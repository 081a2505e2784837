// Stand-in for androidx.lifecycle.Lifecycle.Event under its renamed name androidx.lifecycle.p_2.
package androidx.lifecycle;

/** The real Event enum is final, so the renamed one mirrors it and converts both ways. */
public enum p_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public final Lifecycle.Event toEvent() {
        return Lifecycle.Event.valueOf(name());
    }

    /** getTargetState(): the state this event moves to. */
    public final q_2 a() {
        return q_2.of(toEvent().getTargetState());
    }

    public static p_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
