// Stand-in for InvalidationTracker's trigger sync block under the invented name app.ui.TrackerSyncTask (kind 21): the observed-table counts are taken as synced, so the sync flag clears.
package app.ui

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TrackerSyncTask(
    private val tracker: s8.g0_2,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (tracker.h.a as ReentrantLock).withLock { tracker.h.b = false }
    }
}
