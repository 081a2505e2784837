package app.dispatch

import app.order.StepResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Puts the questions of a running order to the user, one at a time. The question on screen is
 * [stepResult] (null when none); the run waits until the screen completes the question's deferred
 * result.
 */
class DispatchHandler {

    /** The StepResult the screens show now, or null. */
    @JvmField
    val stepResult = ze.q0_2(null)

    private val turn = Mutex()

    /**
     * Publishes [step] as the current question until [result] completes, and returns the answer.
     * A question asked while another is open waits its turn. Cancelling the caller withdraws the
     * question.
     */
    suspend fun executeScoped(step: StepResult, result: CompletableDeferred<*>): Any? = turn.withLock {
        stepResult.j(step)
        try {
            result.await()
        } finally {
            // Only this question is withdrawn; a newer one stays.
            stepResult.h(step, null)
        }
    }
}
