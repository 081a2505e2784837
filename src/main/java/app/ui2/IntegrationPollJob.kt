/*
 * Polls a place's integration request from a coroutine scope and keeps the latest fetched request
 * in a shared state holder. invokeSuspend is a hand-laid state machine: a local step drives a loop
 * that checks the state, waits, fetches and publishes. Meanwhile attempt, scope and label hold the
 * loop position across each suspension. The loop reads the state holder itself to decide whether
 * to go on, so whatever request sits there, written by this job or by other code, decides the next
 * round.
 */
package app.ui2

import ai.talnevia.food.net.IntegrationRequestView
import ai.talnevia.food.net.PlaceSummary
import app.browser.AppContainer
import app.coroutines.CoroutineBuilders
import app.helpers.CoroutineUtils
import app.state.MutableState
import kotlin.coroutines.Continuation
import ae.CoroutineSingletons
import be.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * While the current request is pending, refetches it every 10 seconds, at most 60 times,
 * and notifies [listener] once a fetched request is no longer pending.
 */
class IntegrationPollJob(private val result: MutableState<IntegrationRequestView?>,
                         private val app: AppContainer, private val summary: PlaceSummary,
                         private val listener: Function1<IntegrationRequestView?, Unit>, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Fetch count kept across suspension and copied back into the local count on resume.
     */
    private var attempt = 0
    private var label = 0
    /**
     * Holds the receiver from create at first, then the value saved across each suspension.
     */
    private var scope: Any? = null

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as IntegrationPollJob).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val job = IntegrationPollJob(result, app, summary, listener, completion as Continuation<Any?>)
        job.scope = value
        return job as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = this.result
        var response: Any? = result
        var count: Int
        var current: Any? = null
        var saved: Any? = null
        var failure: Throwable? = null
        // 0: failed fetch, 1: check and wait, 2: fetch, 3: read the fetched request
        var step: Int
        // Label 1 resumes after the 10 second wait and goes on to fetch. Label 2 resumes after the
        // fetch, and an exception delivered there is caught and routed to the failure step instead
        // of ending the loop.
        when (label) {
            0 -> {
                CoroutineUtils.throwOnFailure(response)
                saved = scope
                count = 0
                step = 1
            }
            1 -> {
                count = attempt
                current = scope
                CoroutineUtils.throwOnFailure(response)
                step = 2
            }
            2 -> {
                count = attempt
                current = scope
                try {
                    CoroutineUtils.throwOnFailure(response)
                    step = 3
                } catch (t: Throwable) {
                    failure = t
                    step = 0
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            var outcome: Any? = null
            when (step) {
                0 -> outcome = CoroutineUtils.createFailure(failure!!)
                1 -> {
                    val value = state.value
                    current = value
                    // Polling continues only while the state holds an active request. A null or
                    // inactive value ends the job on the spot, even before the first wait.
                    if (value != null && value.isActive()) {
                        val next = count + 1
                        // count runs from 0 to 59, so there are at most 60 waits and fetches. For
                        // example, after the 60th fetch count is 60, the test fails and the job
                        // returns.
                        if (count < 60) {
                            scope = saved
                            attempt = next
                            label = 1
                            if (CoroutineBuilders.delay(10000L, this) === suspended) return suspended
                            count = next
                            current = saved
                            step = 2
                            continue
                        }
                    }
                    return Unit
                }
                2 -> {
                    try {
                        val client = app.apiClient
                        val id = summary.placeId
                        scope = current
                        attempt = count
                        label = 2
                        // Fetch failures, whether thrown here or delivered on resume, go to step
                        // 0, which wraps them as a failure value. The state is then left unchanged
                        // and the loop goes back for another wait.
                        response = suspend { client.fetchIntegration(id) }.startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) return suspended
                        step = 3
                    } catch (t: Throwable) {
                        failure = t
                        step = 0
                    }
                    continue
                }
                else -> {
                    try {
                        outcome = response as IntegrationRequestView?
                    } catch (t: Throwable) {
                        failure = t
                        step = 0
                        continue
                    }
                }
            }
            if (vd.Result.exceptionOrNull(outcome) == null) {
                val view = outcome as IntegrationRequestView?
                state.value = view
                // Once the fetched request is inactive the listener is told. The next step 1 check
                // then finds that request in the state and stops the loop.
                if (!view!!.isActive()) {
                    listener.invoke(view)
                }
            }
            // saved carries the scope value into the next wait.
            saved = current
            step = 1
        }
    }
}
