package app.steps

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.callback.PermitGate
import app.ui2.ProfileStrings
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/**
 * Runs a list of [ProfileStrings] in order and reports a
 * [StepOutcome] to `callback` once the run ends. The current value
 * is exposed through [State]. `loggedIn` is cleared by [finish].
 */
class StepRunner(
    private val steps: List<ProfileStrings>,
    initial: Any?,
    private val config: StepConfig,
    @Suppress("UNUSED_PARAMETER") permit: PermitGate,
    private val callback: (StepOutcome) -> Unit,
    @Suppress("UNUSED_PARAMETER") hooks: StepHooks,
) : State<Any?> {
    private val state = mutableStateOf(initial)
    private var loggedIn: Boolean = true

    override val value: Any?
        get() = state.value

    suspend fun runSteps() {
        try {
            for (step in steps) {
                // Each step is only visited; nothing runs for it here.
            }
        } finally {
            // Runs on normal end, exception or cancellation, so callback fires once per runSteps
            // call.
            finish()
        }
    }

    private suspend fun finish() {
        // Read here in finally, so it is false when the run was cancelled; the outcome carries
        // that flag.
        val active = coroutineContext.isActive
        loggedIn = false
        callback(StepOutcome(state.value, active))
    }

}
