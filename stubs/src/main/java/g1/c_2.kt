// Stand-in for activity-compose's OnBackInstance (PredictiveBackHandler) under its renamed name g1.c_2: M = the back-event channel, L = isPredictiveBack, f = cancel.
package g1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

open class c_2(
    scope: we.y_2,
    @JvmField var L: Boolean,
    onBack: kotlin.jvm.functions.Function2<*, *, *>,
    @JvmField val callback: h0.t_2,
) {
    /** The back events of one gesture; closed when the gesture completes. */
    @JvmField
    val M: ye.e_2 = ye.e_2.of(Channel<Any?>(Channel.BUFFERED, BufferOverflow.SUSPEND))

    /** Runs onBack over the events; onBack must collect the whole flow. */
    @JvmField
    val job: Job

    init {
        @Suppress("UNCHECKED_CAST")
        val handler = onBack as suspend (Flow<Any?>) -> Any?
        job = (scope as CoroutineScope).launch {
            var completed = false
            handler(M.consumeAsFlow().onCompletion { completed = true })
            check(completed) { "You must collect the progress flow" }
        }
    }

    /** cancel: drops the events and stops onBack. */
    fun f() {
        M.cancel(CancellationException("onBack cancelled"))
        job.cancel()
    }
}
