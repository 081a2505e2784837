package app.builder

import ai.talnevia.food.core.builder.BuildJobState
import android.util.Log
import app.browser.BuildStateCollector
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.build.BuildRunner
import app.build.Finished
import app.build.BudgetExceeded

/**
 * Either drives the runner for the job, or polls the session state
 * until the job reaches a terminal status.
 */
class BuildJobRunner(
    private val enabled: Boolean,
    private val runner: BuildRunner,
    private val jobId: String,
    private val owner: BuildSession,
) {
    suspend fun CoroutineScope.run() {
        val worker = owner.jobWorker
        try {
            try {
                if (enabled) {
                    val stateFlow = runner.stateSource
                    val collector = launch { stateFlow.collect(BuildStateCollector(owner, 1)) }
                    // Cancelling this job cancels the launch above: no orphan
                    run {
                        when (val result = runner.runJob(jobId)) {
                            is Finished -> owner.applyState(result.state)
                            is BudgetExceeded -> {
                                owner.stateFlow.value = owner.stateFlow.value?.copy(error = result.reason)
                                // An abort failure is swallowed, keeping the budget reason as the
                                // recorded error.
                                runCatching { owner.backend.abortBuild(jobId) }
                            }
                        }
                    }
                    collector.cancel()
                } else {
                    // Without the runner, this only waits, checking each second until the session
                    // reaches a terminal status.
                    while (isActive) {
                        val state = owner.stateFlow.value
                        if (state != null && state.status in BuildJobState.terminalStatuses) break
                        delay(1000L)
                    }
                }
            } catch (e: Exception) {
                failed(e)
            }
        } finally {
            // Runs after success, failure or cancellation; cleanup still sees jobWorker before it
            // is cleared below. A job that a newer build replaced leaves that build's engine alone.
            if (owner.jobWorker === worker) {
                cleanup()
                owner.jobWorker = null
                // NonCancellable lets the panel close on the main thread even when this job was
                // cancelled.
                withContext(NonCancellable + Dispatchers.Main, ActionJob(2, null, 0) as suspend CoroutineScope.() -> Any?)
            }
        }
    }

    private suspend fun failed(e: Exception) {
        // Cancellation is rethrown so it still cancels the job instead of being recorded as an
        // error.
        if (e is CancellationException) throw e
        Log.w(
            "MP",
            "builder_failed" + arrayOf("err" to e.javaClass.simpleName)
                .joinToString("") { (key, value) -> " $key=$value" },
        )
        // A null message falls back to "error"; a null state stays null.
        owner.stateFlow.value = owner.stateFlow.value?.copy(error = e.message ?: "error")
    }

    private suspend fun cleanup() {
        owner.statusJob?.cancel()
        owner.jobWorker?.jobEnd()
    }
}
