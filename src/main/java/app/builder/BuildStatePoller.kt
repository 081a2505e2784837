/*
 * Fetches the job state by label every ten seconds, applies each result to the session, and stops
 * once the session's state reports a terminal status or the scope ends.
 */
package app.builder

import ai.talnevia.food.core.builder.BuildJobState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class BuildStatePoller(
    private val owner: BuildSession,
    private val label: String,
) {
    suspend fun CoroutineScope.poll() {
        while (isActive) {
            val state = try {
                owner.backend.getBuildJobState(label)
            } catch (_: Throwable) {
                // A failed fetch counts as no update, and polling carries on.
                null
            }
            if (state != null) {
                owner.applyState(state)
            }
            val s = owner.stateFlow.value?.status
            if (s != null && s in BuildJobState.terminalStatuses) break
            delay(10_000L)
        }
    }
}
