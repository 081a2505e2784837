package app.events

import app.order.AuthCancelled
import app.order.CheckoutFinished
import app.order.CheckoutRunning
import app.order.FailedResult
import app.order.IdleState
import app.order.OrderRequest
import app.order.OrderResult
import app.order.OrderRunner
import journey.ProgressTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The app's order queue. Order requests are taken one at a time: the first one runs on [runner]
 * while the checkout state is Idle; its outcome stays on screen as Finished until the user
 * dismisses it, and only then does the next queued request start.
 */
class EventBus(private val scope: CoroutineScope, @JvmField val runner: OrderRunner) {

    /** Idle, Running or Finished (app.order.CheckoutState); screens collect it. */
    @JvmField
    val state = ze.q0_2(IdleState.INSTANCE)

    /** The same flow as [state]. */
    @JvmField
    val checkoutState = state

    /** Progress of the running checkout's journey card; a fresh one for every run. */
    @JvmField
    var tracker = ProgressTracker()

    private val waiting = ArrayDeque<OrderRequest>()
    private var job: Job? = null

    /** Queues [request]; it starts at once when nothing else is running or on screen. */
    fun enqueue(request: OrderRequest) {
        synchronized(this) { waiting.addLast(request) }
        next()
    }

    fun post(request: OrderRequest) = enqueue(request)

    fun submit(request: OrderRequest) = enqueue(request)

    fun p(request: OrderRequest) = enqueue(request)

    /**
     * Stops the running checkout: the state shows it cancelling until the run has wound down and
     * finished as cancelled.
     */
    fun pause() {
        val running = state.value as? CheckoutRunning ?: return
        state.k(running, CheckoutRunning.copy(running, null, 2))
        job?.cancel()
    }

    /** Closes a finished checkout's outcome and starts the next queued request, if any. */
    fun resume() {
        val current = state.value
        if (current is CheckoutFinished && state.h(current, IdleState.INSTANCE)) next()
    }

    fun h() = resume()

    fun drain() = resume()

    /** Drops every queued request and closes a finished outcome; a running checkout is stopped. */
    fun clear() {
        synchronized(this) { waiting.clear() }
        pause()
        resume()
    }

    private fun next() {
        val run: Job
        synchronized(this) {
            if (job != null || state.value != IdleState.INSTANCE) return
            val request = waiting.removeFirstOrNull() ?: return
            tracker = ProgressTracker()
            state.j(CheckoutRunning(request, emptyList<Any>(), false))
            // Started only once stored, so the run's own end always finds itself in job.
            run = scope.launch(start = CoroutineStart.LAZY) {
                val outcome: OrderResult = try {
                    runner.run(request) { log ->
                        // Keeps the cancelling flag; only the log changes.
                        val running = state.value as? CheckoutRunning
                        if (running != null && running.request === request) {
                            state.k(running, CheckoutRunning.copy(running, log, 4))
                        }
                    }
                } catch (e: CancellationException) {
                    AuthCancelled.INSTANCE
                } catch (e: Exception) {
                    FailedResult(e.message ?: e.javaClass.simpleName, null, false)
                }
                synchronized(this@EventBus) {
                    job = null
                    state.j(CheckoutFinished(request, outcome))
                }
            }
            job = run
        }
        run.start()
    }
}
