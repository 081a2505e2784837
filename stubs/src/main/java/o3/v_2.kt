// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its renamed name o3.v_2 (d = observeReads).
package o3

import androidx.compose.runtime.snapshots.Snapshot

class v_2 {
    /** Runs block, then calls onChanged with scope whenever a state it read changes afterwards. */
    fun d(scope: Any?, onChanged: (Any?) -> Unit, block: Any?) {
        val reads = HashSet<Any>()
        Snapshot.observe(readObserver = { reads.add(it) }) { (block as? () -> Any?)?.invoke() }
        Snapshot.registerApplyObserver { changed, _ -> if (changed.any { it in reads }) onChanged(scope) }
    }
}
