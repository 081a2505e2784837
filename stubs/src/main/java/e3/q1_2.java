// Stand-in for androidx.compose.runtime.Recomposer.State under its renamed name e3.q1_2 (same constants, same order).
package e3;

public enum q1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    /** The state of the real Recomposer.State. */
    public static q1_2 of(androidx.compose.runtime.Recomposer.State state) {
        return valueOf(state.name());
    }
}
