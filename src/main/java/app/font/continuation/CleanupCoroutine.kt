/*
 * Runs one background enrollment step against a shared adapter host, chosen by an integer index.
 * Indexes 0 to 2 call the host's enrolment sync directly. Index 3 prepares CleanupTask and then
 * syncs under a timeout. Any other index awaits the host's payload as a CleanupTask.
 */
package app.font.continuation

import app.callback.MultiPurposeAdapter
import app.task.CleanupTask
import app.ui.MiscUtils
import kotlinx.coroutines.withTimeout

/**
 * Background enrollment work for [host]; [index] picks the step that runs.
 */
internal class CleanupCoroutine(
    private val host: MultiPurposeAdapter,
    private val index: Int,
) {
    /**
     * Indexes 0 through 3 yield Unit; only the fallback awaits and returns the payload's result,
     * and a payload of another type makes that cast throw.
     */
    suspend fun run(): Any? {
        return when (index) {
            0 -> {
                host.syncBiometricEnrolment()
                Unit
            }
            1,
            2 -> {
                host.syncBiometricEnrolment()
                Unit
            }
            3 -> {
                cleanup()
            }
            else -> {
                (host.payload as CleanupTask).await()
            }
        }
    }

    // Pending enrollments get 20 seconds; any failure, timeout included, is only logged.
    private suspend fun cleanup() {
        // prepare runs outside the try, so a failure there reaches the caller instead of being
        // logged.
        CleanupTask.prepare()
        try {
            withTimeout(20_000) {
                host.syncBiometricEnrolment()
            }
        } catch (e: Exception) {
            MiscUtils.logWarning(
                "bio_cleanup_pending",
                emptyArray<Pair<String, String>>().joinToString("") { " ${it.first}=${it.second}" },
                "MP",
            )
        }
    }
}
