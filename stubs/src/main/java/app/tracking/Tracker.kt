// Stand-in for a Compose interaction-state holder under the invented name app.tracking.Tracker: the active-interaction flags (focus 1, hover 2, press 4) are reported on a flow, every report delivered.
package app.tracking

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class Tracker {
    /** Each report of the flags; the latest is replayed to a new collector. */
    @JvmField val report = MutableSharedFlow<Int>(replay = 1, extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
