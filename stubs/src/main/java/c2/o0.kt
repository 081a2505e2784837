// Stand-in for androidx.compose.animation.core.MutatorMutex under its renamed name c2.o0: a = mutate (one block at a time; a newer block waits for the running one).
package c2

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class o0 {
    /** currentMutator: the running mutation, replaced by a newer one of equal or higher priority. */
    @JvmField val a = AtomicReference<n0_2?>(null)
    /** mutex. */
    @JvmField val b = Mutex()

    companion object {
        @JvmStatic
        suspend fun a(mutator: o0, block: suspend () -> Any?): Any? = mutator.b.withLock { block() }
    }
}
