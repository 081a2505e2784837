// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the invented name snapshot.StateList; o3.q_2 holds it.
package snapshot;

public class StateList<T> extends o3.q_2<T> {
}
