// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under the dialect name app.runtime.SchedulerImpl: a state whose value is read (e3.c0_2 implements it).
package app.runtime;

public interface SchedulerImpl {

    Object getValue();
}
