/*
 * Implements two suspend lambdas in one class, picked by kind. The private constructor holds every
 * argument and leaves the unused ones null. Kind 0 is a guarded one-shot fetch that writes its
 * result to a state holder and passes it to a listener. Kind 1 draws an id from an item tracker's
 * atomic counter, stores it in a shared IntRef, emits the item to the receiving collector and may
 * queue an update record. create copies the arguments and stores the coroutine receiver in scope;
 * kind 1 reads scope as its collector, and scope and pendingRef also keep its place across
 * suspension.
 */
package app.ui2

import ai.talnevia.food.net.IntegrationRequestView
import ai.talnevia.food.net.PlaceSummary
import app.browser.AppContainer
import app.helpers.CoroutineUtils
import app.state.MutableState
import app.tracking.ItemCollector
import app.tracking.ItemTracker
import app.tracking.ItemUpdate
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import ae.CoroutineSingletons
import be.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * Kind 0 fetches the integration request of a place once; kind 1 assigns the next id to an
 * item, emits it and optionally records the update.
 */
class PlaceViewLoader private constructor(private val kind: Int, private val flag: Boolean, private val app: AppContainer?, private val summary: Any?,
                      private val listener: Function1<IntegrationRequestView?, Unit>?,
                      private val result: MutableState<IntegrationRequestView?>?,
                      private val idRef: Ref.IntRef?, private val tracker: ItemTracker?, private val item: Any?,
                      completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Starts at 0. Kind 0 uses 1 after the fetch; kind 1 uses 1 and 2 for its two suspension
     * points.
     */
    private var label = 0
    private var scope: Any? = null
    /**
     * Holds the IntRef that kind 1 must fill while it sits between drawing an id and storing it.
     */
    private var pendingRef: Any? = null

    /**
     * Kind 1 entry point. The kind 0 fields stay null, and the casts and !! in invokeSuspend rely
     * on each kind reading only its own fields.
     */
    constructor(idRef: Ref.IntRef, tracker: ItemTracker, item: Any?, flag: Boolean, completion: Continuation<Any?>?) :
        this(1, flag, null, null, null, null, idRef, tracker, item, completion)

    /**
     * Kind 0 entry point. The idRef, tracker and item slots are left null.
     */
    constructor(flag: Boolean, app: AppContainer, summary: PlaceSummary, listener: Function1<IntegrationRequestView?, Unit>,
                result: MutableState<IntegrationRequestView?>, completion: Continuation<Any?>?) :
        this(0, flag, app, summary, listener, result, null, null, null, completion)

    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        return when (kind) {
            0 -> (create(p1, p2) as PlaceViewLoader).invokeSuspend(Unit)
            else -> (create(p1, p2) as PlaceViewLoader).invokeSuspend(Unit)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> {
                val loader = PlaceViewLoader(0, flag, app, summary, listener, result, null, null, null, completion as Continuation<Any?>)
                // Kind 0 never reads scope, but it is set the same way as for kind 1.
                loader.scope = value
                loader as Continuation<Unit>
            }
            else -> {
                val loader = PlaceViewLoader(1, flag, null, null, null, null, idRef, tracker, item, completion as Continuation<Any?>)
                loader.scope = value
                loader as Continuation<Unit>
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val container = app
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var response: Any? = result
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(response)
                        // No fetch happens when flag is false or the client reports offline. In
                        // that case the job ends without touching the state or calling the
                        // listener.
                        if (!flag || container!!.apiClient.isOffline()) return Unit
                        val place = summary as PlaceSummary
                        try {
                            val client = container.apiClient
                            val id = place.placeId
                            label = 1
                            response = suspend { client.fetchIntegration(id) }.startCoroutineUninterceptedOrReturn(this)
                            if (response === suspended) return suspended
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    1 -> try {
                        CoroutineUtils.throwOnFailure(response)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Failures of the fetch are swallowed; only a successful result is published
                val outcome: Any? = if (failure != null) CoroutineUtils.createFailure(failure) else try {
                    // A response of the wrong type turns into a failure value here, so it takes
                    // the same unpublished path as a failed fetch.
                    response as IntegrationRequestView?
                } catch (t: Throwable) {
                    CoroutineUtils.createFailure(t)
                }
                val onResult = listener
                val state = this.result
                // The state is written before the listener runs, so a listener that reads the
                // state sees the new request. A null result is published and passed on the same
                // way.
                if (vd.Result.exceptionOrNull(outcome) == null) {
                    val view = outcome as IntegrationRequestView?
                    state!!.value = view
                    onResult!!.invoke(view)
                }
                return Unit
            }
            else -> {
                val source = tracker as ItemTracker
                val ref = idRef as Ref.IntRef
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val value = item
                var response: Any? = result
                when (label) {
                    0, 1 -> {
                        val target: Ref.IntRef
                        val collector: ItemCollector
                        // Label 1 restores the collector and the pending IntRef saved below, then
                        // continues at the assignment just as the first pass does.
                        if (label == 1) {
                            target = pendingRef as Ref.IntRef
                            collector = scope as ItemCollector
                            CoroutineUtils.throwOnFailure(response)
                        } else {
                            CoroutineUtils.throwOnFailure(response)
                            collector = scope as ItemCollector
                            // idSource supplies the tracker's id state. Its counter must be an
                            // AtomicInteger, or the cast throws.
                            val ids = source.idSource()
                            scope = collector
                            pendingRef = ref
                            label = 1
                            // incrementAndGet hands concurrent callers distinct ids. For example,
                            // a counter at 4 yields 5, which goes into the IntRef and, when flag
                            // is set, into the update record.
                            val next = (ids.state.counter as AtomicInteger).incrementAndGet()
                            val boxed: Any = next
                            if (boxed === suspended) return suspended
                            response = boxed
                            target = ref
                        }
                        target.element = (response as Number).toInt()
                        // Both slots are cleared before emit because the label 2 resume path needs
                        // neither of them.
                        scope = null
                        pendingRef = null
                        label = 2
                        // If the collector suspends, the job resumes at label 2 and goes straight
                        // on to the update step.
                        if (collector.emit(value, this) === suspended) return suspended
                    }
                    2 -> CoroutineUtils.throwOnFailure(response)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (flag) {
                    // An update is queued only when flag is set. A null item contributes hash 0,
                    // and the id comes from the IntRef filled above.
                    source.updates.offer(ItemUpdate(value?.hashCode() ?: 0, ref.element, value))
                }
                return Unit
            }
        }
    }
}
