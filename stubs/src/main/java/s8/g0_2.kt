// Stand-in for androidx.room's trigger-based InvalidationTracker under its renamed name s8.g0_2: a = the database, h = the observed-table counts (a = their lock, b = triggers need a sync, c = observers per table id), i = the invalidated table ids (f = collect).
package s8

import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class g0_2(@JvmField val a: Any?, tableCount: Int) {
    @JvmField val h = Tables(tableCount)
    @JvmField val i = Invalidations()

    class Tables(tableCount: Int) {
        @JvmField val a: Any = ReentrantLock()
        @JvmField var b = false
        @JvmField val c: Any = LongArray(tableCount)
    }

    /** The ids of the tables each write changed; f collects them until cancelled. */
    class Invalidations {
        private val flow = MutableSharedFlow<Set<Int>>(extraBufferCapacity = 64)

        suspend fun f(collector: FlowCollector<Set<Int>>): Nothing = flow.collect(collector)

        fun notify(tableIds: Set<Int>) {
            flow.tryEmit(tableIds)
        }
    }
}
