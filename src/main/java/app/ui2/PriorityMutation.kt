/*
 * Runs a block under a mutator mutex with priority takeover. A new mutator tied to the caller's
 * Job is swapped into the shared current-mutator reference by compare-and-set, then the block runs
 * while holding the mutex. On exit the reference is cleared only if it still holds this mutator,
 * and the mutex is released last.
 */
package app.ui2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class PriorityMutation(
    private val priority: d2.y0_2,
    private val mutatorMutex: d2.a1_2,
    private val block: suspend (f2.m_2) -> Any?,
    private val receiver: f2.m_2,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        // The !! throws when the scope's context has no Job.
        val mutator = d2.z0_2(priority, scope.coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.a
        // Takes over from the running mutation unless that one has a higher priority; the replaced one is cancelled.
        while (true) {
            val previous = currentMutator.get()
            // Only a strictly higher-priority predecessor blocks; equal priority takes over.
            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    previous.b.cancel(c2.m0_2("Mutation interrupted", 1))
                }
                break
            }
        }
        val mutex = mutatorMutex.b
        mutex.lock()
        try {
            return block(receiver)
        } finally {
            try {
                // Retries the clear only while this mutator is still current, so a newer mutator
                // that took over is left in place.
                while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                }
            } finally {
                // Unlocking in the inner finally releases the mutex even if clearing the reference
                // throws.
                mutex.unlock()
            }
        }
    }
}
