// Stand-in for androidx.lifecycle.Lifecycle.State under its renamed name androidx.lifecycle.q_2.
package androidx.lifecycle;

/** The real State enum is final, so the renamed one mirrors it and converts both ways. */
public enum q_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    /** isAtLeast. */
    public final boolean a(q_2 state) {
        return compareTo(state) >= 0;
    }

    public final Lifecycle.State toState() {
        return Lifecycle.State.valueOf(name());
    }

    public static q_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
