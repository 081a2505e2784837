// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under its renamed name f2.j_2 (Z = the scrollable state it scrolls, c0 = its bring-into-view requests, h0 = an animation is running, e0 = the trailing-edge flag).
package f2

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException

class j_2(@JvmField val Z: Scrollable) {
    @JvmField val c0 = Requests()
    @JvmField var h0 = false
    @JvmField var e0 = false

    /** ScrollableState.scroll(priority, block) under its renamed name e. */
    fun interface Scrollable {
        suspend fun e(priority: MutatePriority, block: suspend (Any?) -> Any?): Any?
    }

    /** The pending bringIntoView callers: q resumes them all, f cancels them all with a cause. */
    class Requests {
        private val waiters = ArrayList<Continuation<Unit>>()

        fun add(waiter: Continuation<Unit>) {
            waiters += waiter
        }

        fun q() {
            val all = waiters.toList()
            waiters.clear()
            all.forEach { it.resume(Unit) }
        }

        fun f(cause: Throwable?) {
            val all = waiters.toList()
            waiters.clear()
            all.forEach { it.resumeWithException(cause ?: CancellationException("bringIntoView cancelled")) }
        }
    }

    companion object {
        /** The delta the content-in-view node scrolls by (H0): all of it, with no layout to bound it. */
        @JvmStatic fun H0(node: j_2, delta: d_2): Float = delta.a
    }
}
