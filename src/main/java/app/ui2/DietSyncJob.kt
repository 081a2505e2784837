/*
 * Wraps three unrelated suspend jobs in one class. Its private constructor stores a kind and
 * reuses the generic target and payload slots for each kind's own arguments. The public
 * constructors fix the kind and slot layout, create rebuilds a fresh instance from those slots,
 * and invokeSuspend casts them back, so the slot order must stay in step across all three places.
 * label records whether a kind's single suspending call has started, and kind 0 also keeps its
 * producer scope in target across the suspension.
 */
package app.ui2

import ai.talnevia.food.core.diet.DietProfile
import app.seek.SeekCompletion as AnimationResult
import app.seek.ScaleAnimator
import app.browser.AppContainer
import app.coroutines.CoroutineBuilders
import w3.b_2 as ScaleRequest
import app.helpers.CoroutineUtils
import app.scale.ScaleHolder
import app.scale.ScaleState
import app.ui2.DietPlanner as SyncPlanner
import e3.m1_2 as ValueProducerScope
import kotlin.coroutines.Continuation
import ae.CoroutineSingletons
import be.KtSuspendLambda as SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 0 loads a record by [duration] as id into the producer scope, kind 1 applies a diet
 * profile after a delay of [duration] ms, kind 2 animates a scale holder to [duration].
 */
class DietSyncJob private constructor(private val kind: Int, private val duration: Long, private var target: Any?, private val payload: Any?, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * 0 until the kind's suspending call is issued, then 1. The value delivered on resume is
     * handled under label 1.
     */
    private var label = 0

    /**
     * Kind 1 layout: target holds the planner and payload holds the profile.
     */
    constructor(duration: Long, planner: SyncPlanner, profile: DietProfile, completion: Continuation<Any?>?) :
        this(1, duration, planner, profile, completion)

    /**
     * Kind 0 layout: payload holds the container, and target stays null until create stores the
     * receiver there.
     */
    constructor(app: AppContainer, duration: Long, completion: Continuation<Any?>?) :
        this(0, duration, null, app, completion)

    /**
     * Kind 2 layout: target holds the holder and payload holds the scale state.
     */
    constructor(holder: ScaleHolder, duration: Long, state: ScaleState, completion: Continuation<Any?>?) :
        this(2, duration, holder, state, completion)

    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        return when (kind) {
            0 -> (create(p1, p2) as DietSyncJob).invokeSuspend(kotlin.Unit)
            1 -> (create(p1, p2) as DietSyncJob).invokeSuspend(kotlin.Unit)
            else -> (create(p1, p2) as DietSyncJob).invokeSuspend(kotlin.Unit)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> {
                val job = DietSyncJob(0, duration, null, payload, completion as Continuation<Any?>)
                // For kind 0 the coroutine receiver is the producer scope, so it is stored in
                // target, where invokeSuspend expects it. The other kinds ignore the receiver.
                job.target = value
                job as Continuation<Unit>
            }
            1 -> {
                val planner = target as SyncPlanner
                val profile = payload as DietProfile
                DietSyncJob(1, duration, planner, profile, completion as Continuation<Any?>) as Continuation<Unit>
            }
            else -> {
                val holder = target as ScaleHolder
                val state = payload as ScaleState
                DietSyncJob(2, duration, holder, state, completion as Continuation<Any?>) as Continuation<Unit>
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val producer: ValueProducerScope
                return when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        producer = target as ValueProducerScope
                        // duration doubles as the record id for findById. For example, a job built
                        // with 42 looks up record 42.
                        val dao = (payload as AppContainer).database.orderIntentDao()
                        // target is written back so the label 1 branch can recover the producer
                        // after resumption.
                        target = producer
                        label = 1
                        val loaded = suspend { dao.findById(duration) }.startCoroutineUninterceptedOrReturn(this)
                        // When findById completes without suspending, its result is written right
                        // away. Otherwise the value arrives as result under label 1 and is written
                        // there.
                        if (loaded === suspended) suspended else {
                            producer.value = loaded
                            kotlin.Unit
                        }
                    }
                    1 -> {
                        producer = target as ValueProducerScope
                        CoroutineUtils.throwOnFailure(result)
                        producer.value = result
                        kotlin.Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        label = 1
                        // Here duration is a delay in milliseconds. load runs only after the delay
                        // has elapsed: inline if delay returned without suspending, or in the
                        // label 1 branch after resumption.
                        if (CoroutineBuilders.delay(duration, this) === suspended) suspended else {
                            (target as SyncPlanner).load(payload as DietProfile)
                            Unit
                        }
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                        (target as SyncPlanner).load(payload as DietProfile)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                val state = payload as ScaleState
                val holder = target as ScaleHolder
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var animation: Any? = result
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(animation)
                        val animator = holder.animator
                        val request = ScaleRequest(duration)
                        val spec = state.spec
                        label = 1
                        // ScaleRequest wraps duration as the animation target, and the state's
                        // spec governs how the animator moves. A suspended animation returns here
                        // and continues from label 1.
                        animation = ScaleAnimator.animateTo(animator, request, spec, null, this, 12)
                        if (animation === suspended) return suspended
                    }
                    1 -> CoroutineUtils.throwOnFailure(animation)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Under label 0 this is the value animateTo returned; under label 1 it is the
                // value delivered on resume. Either way it must be an AnimationResult, or the cast
                // throws.
                val endState = (animation as AnimationResult).endState
                return kotlin.Unit
            }
        }
    }
}
