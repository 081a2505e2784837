// Stand-in for androidx.compose.foundation.MutatorMutex.mutateWith's body R8 renamed b0.f8_2: runs block on receiver holding the guard mutex.
package b0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class f8_2(
    private val priority: d2.y0_2,
    private val guard: Any?,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?,
    private val completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val mutex = guard as? Mutex ?: return block(receiver)
        return mutex.withLock { block(receiver) }
    }
}
