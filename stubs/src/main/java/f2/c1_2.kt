// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl under its renamed name f2.c1_2 (b = release, c = cancel, d = awaitRelease, f = tryAwaitRelease).
package f2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex

/** One scope per press: it starts pressed, and release or cancel lets the waiters go. */
class c1_2() {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = true)

    /** PressGestureScopeImpl(density): the pointer scope's density is not read by the plain host. */
    constructor(density: Any?) : this()

    fun b() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun c() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun d() {
        if (!f()) throw CancellationException("The press gesture was canceled.")
    }

    suspend fun f(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}
