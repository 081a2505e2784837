package app.task

import kotlinx.coroutines.Deferred

/**
 * A biometric clean-up already running, handed to a MultiPurposeAdapter as its payload so that
 * CleanupCoroutine can wait for its end through [await]. Clean-ups run one after the other:
 * [prepare] waits for the one started last before a new one begins.
 */
class CleanupTask(private val work: Deferred<Any?>) {

    init {
        latest = this
    }

    /** The clean-up's result; its failure is thrown here. */
    suspend fun await(): Any? = work.await()

    companion object {
        @Volatile
        private var latest: CleanupTask? = null

        /** Waits until the clean-up started last has ended, however it ended. */
        @JvmStatic
        suspend fun prepare() {
            latest?.work?.join()
        }
    }
}
