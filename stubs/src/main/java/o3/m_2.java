// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its renamed name o3.m_2.
package o3;

public final class m_2 {

    private m_2() {
    }

    /**
     * readable(record, state): the state's record for the current snapshot. The stand-in states keep
     * their records inside the real runtime, so the record is made from a read of the state, which the
     * snapshot observes like any other read.
     */
    public static Object t(Object record, Object state) {
        if (state instanceof e3.b1_2) {
            return new e3.c2_2(((e3.b1_2) state).getDoubleValue());
        }
        throw new IllegalArgumentException("No readable record for " + state);
    }

    /** The lock of the global snapshot state (b) and the registered apply observers (g, a list). */
    public static final Object b = new Object();
    public static Object g = java.util.Collections.emptyList();

    /** advanceGlobalSnapshot(action), renamed f: the real runtime's global snapshot is advanced and action runs. */
    public static Object f(Object action) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        return ((kotlin.jvm.functions.Function1) action).invoke(null);
    }
}
