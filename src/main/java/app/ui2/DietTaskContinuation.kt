/*
 * Runs one of several suspend jobs for the diet app and the UI toolkit code around it, chosen by
 * the integer site that every instance carries alongside four untyped slots. The secondary
 * constructors fill those slots in a fixed per-site order. On each call, invoke asks create for a
 * fresh instance that holds the call's argument in the slot that site reads, then runs
 * invokeSuspend on that copy. Because of this, the receiver's slots are never overwritten and one
 * instance can be invoked many times. Each branch of invokeSuspend casts its slots back to the
 * types its constructor or caller stored there.
 */
package app.ui2

import ai.talnevia.food.core.diet.DietProfile
import ai.talnevia.food.core.diet.Nutrition
import ai.talnevia.food.core.diet.Targets
import ai.talnevia.food.core.diet.Vocab
import ai.talnevia.food.data.Contact
import ai.talnevia.food.net.PlaceDetail

import android.graphics.Rect
import android.view.ScrollCaptureSession

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.platform.withInfiniteAnimationFrameNanos
import androidx.compose.ui.unit.IntRect

import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

import app.core.DbContexts
import app.core.DietTargetAggregator
import app.core.f1_2 as PreferenceEdits
import app.data.DataStoresKt as PreferenceStores
import app.diet.RankedDish as MealSelection
import app.prefs.PreferenceEditTask
import app.font.continuation.SignedIn as LoadedState
import app.browser.AppContainer
import kotlin.coroutines.Continuation
import app.ui.TrackerSyncTask

/**
 * Suspend task whose behaviour is selected by [site]; the four slots hold the
 * values captured for that site.
 */
@Suppress("UNCHECKED_CAST")
class DietTaskContinuation(
    private val site: Int,
    private val input: Any?,
    private val target: Any?,
    private val extra: Any?,
    private val owner: Any?,
) : suspend (Any?) -> Any? {
    /**
     * The call argument lands only in the copy built by create, so concurrent or repeated
     * invocations do not see each other's argument.
     */
    override suspend operator fun invoke(scope: Any?): Any? = create(scope).invokeSuspend()

    // The forms Java callers build; each trailing continuation is the slot they fill with null.

    /** Site 1, onboarding's load (OnboardingScreens). */
    constructor(container: AppContainer, profile: MutableState<*>, contact: MutableState<*>, tab: MutableIntState, continuation: Continuation<*>?) :
        this(1, contact, tab, profile, container)

    /** Site 2, onboarding's finish (NutritionTask, EffectTask). */
    constructor(container: AppContainer, onDone: () -> Any?, profile: MutableState<*>, contact: MutableState<*>, continuation: Continuation<*>?) :
        this(2, onDone, contact, profile, container)

    /** Site [site] (0) with the diets typed as text (OrderSummaryAction). */
    constructor(query: String, container: AppContainer, keep: DietProfile, vocab: MutableState<*>, continuation: Continuation<*>?, site: Int) :
        this(site, query, keep, vocab, container)

    /** Site 3, the dish logged with its nutrition (LoadNutritionAction). */
    constructor(container: AppContainer, dish: MealSelection, place: PlaceDetail, nutrition: Nutrition, continuation: Continuation<*>?) :
        this(3, dish, place, nutrition, container)

    /** Site 4, a refresh whose failure shows [message] (OrderSummaryAction). */
    constructor(container: AppContainer, snackbar: SnackbarHostState, message: String, continuation: Continuation<*>?) :
        this(4, message, null, snackbar, container)

    // Sites that take a parameter keep it in the slot their body reads it from.
    fun create(scope: Any?): DietTaskContinuation = when (site) {
        4 -> DietTaskContinuation(site, input, scope, extra, owner)
        // Site 6 reads its coroutine scope from owner, so the argument replaces owner here.
        6 -> DietTaskContinuation(site, input, target, extra, scope)
        // These sites read their argument, a scope, collector or sharing command, from input.
        7, 9, 10, 11, 12, 14 -> DietTaskContinuation(site, scope, target, extra, owner)
        else -> DietTaskContinuation(site, input, target, extra, owner)
    }

    suspend fun invokeSuspend(): Any? = when (site) {
        // Site 0 replaces the diet list and recomputes targets from it, keeping the stored
        // profile's meals per day.
        0 -> {
            val keep = target as DietProfile
            // Commas split the text, and blank entries are dropped after trimming, e.g. "oats, ,
            // rice " gives [oats, rice]; an empty query gives an empty list.
            val foods = (input as String).split(",").map { it.trim() }.filter { it.isNotEmpty() }
            val vocab = (extra as MutableState<*>).value as Vocab
            val container = owner as AppContainer
            container.saveDietProfile(
                DietProfile.copy(
                    keep, foods, null, null, null,
                    Targets.`copy$default`(DietTargetAggregator.buildTargets(foods, vocab.serializer),
                        null, null, null, keep.targets.mealsPerDay, 7,
                    ), null, null, null, 0x3EE,
                )
            )
            Unit
        }
        // Site 1 reads only the first settings value, then seeds the onboarding state from it.
        1 -> {
            val tab = target as MutableIntState
            val container = owner as AppContainer
            val stored = container.repository.settings.first()
            // Signed out, the store may still hold the last user's profile and contact, which
            // sign-out and delete clear only after the logout that opened onboarding.
            if (container.contactImporter.authState.value !== app.font.continuation.AuthState.SignedOut) {
                (extra as MutableState<Any?>).value = stored.profile
                (input as MutableState<Any?>).value = stored.contact
            }
            // The tab only ever moves forward, e.g. 0 becomes 2 and 3 stays 3, so a user already
            // past that step is not sent back.
            if (container.contactImporter.authState.value is LoadedState && tab.intValue < 2) {
                tab.intValue = 2
            }
            Unit
        }
        // Site 2 saves the profile before the contact. Any failure throws before the preference
        // edit and the onDone callback, so onDone signals that everything was stored.
        2 -> {
            val container = owner as AppContainer
            container.saveDietProfile((extra as MutableState<*>).value as DietProfile)
            container.saveContact((target as MutableState<*>).value as Contact)
            // Written last: once onboarded, the start route is "home" and this screen's scope ends.
            PreferenceEdits.a(
                PreferenceStores.getSettingsStore(container.repository.app),
                PreferenceEditTask(2, null, 5),
            )
            (input as () -> Any?)()
            Unit
        }
        3 -> {
            val container = owner as AppContainer
            // The dish name and place name are stored as plain text with the source "manual".
            container.contactStore.insertNutrition(
                (input as MealSelection).dish.dishName,
                (target as PlaceDetail).name,
                extra as Nutrition,
                "manual",
            )
            Unit
        }
        4 -> {
            val container = owner as AppContainer
            // Any failure from the refresh is caught here rather than propagated, and its only
            // effect is the snackbar.
            val outcome = runCatching { container.refreshCaches() }
            if (outcome.exceptionOrNull() != null) {
                (extra as SnackbarHostState).showSnackbar(input as String)
            }
            Unit
        }
        // Site 5 acts only when input differs from swipe.e.value. It then calls the optional
        // callback held in target with swipe.d(); a null callback is skipped.
        5 -> {
            val swipe = owner as c2.d_2
            if (input != swipe.e.value) {
                swipe.c(input, (extra as MutableState<*>).value as c2.k_2)
                ((target as MutableState<*>).value as ((Any?) -> Any?)?)?.invoke(swipe.d())
            }
            Unit
        }
        // Site 6 has no normal exit: the loop ends only when the coroutine is cancelled or a call
        // throws.
        6 -> {
            val scope = owner as CoroutineScope
            // The frame callback receives this shared float, starting at 1, and can write to it
            // between frames.
            val scale = Ref.FloatRef()
            scale.element = 1.0f
            while (true) {
                withInfiniteAnimationFrameNanos(c2.a_2(extra as MutableState<*>, target as c2.g0_2, scale, scope, 1))
                // A zero scale pauses the frame loop until the flow reports a match.
                if (scale.element == 0.0f) {
                    snapshotFlow(a3.a_2(3, scope)).first(c2.f0_2(2, null))
                }
            }
        }
        // While the call to node.Z.e runs, node.h0 is true. The finally block resets it on every
        // exit path.
        7 -> {
            val node = owner as f2.j_2
            val requests = node.c0
            val job = (input as CoroutineScope).coroutineContext.job
            var cancellation: CancellationException? = null
            try {
                node.h0 = true
                node.Z.e(MutatePriority.Default, SuspendTask(target, node, extra, job, null, 7))
                requests.q()
            } catch (e: CancellationException) {
                // The caught cancellation is kept so that requests.f learns the job was cancelled.
                // Other exceptions reach finally with null.
                cancellation = e
                throw e
            } finally {
                node.h0 = false
                requests.f(cancellation)
                node.e0 = false
            }
            Unit
        }
        // Site 8 does anything only when owner's flag a is set.
        8 -> {
            if ((owner as i0.j_2).a) {
                var collected = false
                // onCompletion sets the flag once collection of the channel flow ends for any
                // reason, which is how the check below detects that the caller's lambda collected
                // it.
                val progress = ((extra as g1.c_2).M as Channel<Any?>).consumeAsFlow()
                    .onCompletion { collected = true }
                (target as suspend (Flow<Any?>) -> Any?)(progress)
                if (!collected) {
                    // This throws if the lambda returned without collecting the progress flow.
                    throw IllegalStateException("You must collect the progress flow")
                }
            }
            Unit
        }
        // Site 9 has two paths. If seek.c.value is not goal, it hands off to c2.o0.a, and only
        // when seek.e is non-null. Otherwise it animates seek.h back to zero.
        9 -> {
            val scope = input as CoroutineScope
            val seek = owner as c2.z0_2
            val goal = target
            val fraction = seek.h
            if (seek.c.value != goal) {
                val clip = seek.e
                if (clip != null) {
                    c2.o0.a(seek.k, c2.t0_2(clip, seek, goal, null))
                }
            } else {
                // Nanoseconds to milliseconds.
                val durationMillis = ((extra as c2.u1_2).l.value as Number).toLong() / 1000000
                // The tween length scales with the remaining fraction, e.g. fraction 0.5 and
                // l.value 400,000,000 give 400 ms, so the tween lasts 200 ms.
                animate(
                    initialValue = fraction.floatValue,
                    targetValue = 0.0f,
                    animationSpec = tween((fraction.floatValue * durationMillis).toInt()),
                    block = AnimationStep(scope, seek, goal, 8),
                )
            }
            Unit
        }
        // Site 10 publishes its entry in the shared reference first, then cancels and joins the
        // previous entry's a. The block in extra starts only after that earlier work has finished.
        10 -> {
            val reference = target as AtomicReference<q3.r_2?>
            val scope = input as CoroutineScope
            val job = scope.coroutineContext.job
            val entry = q3.r_2(job, (owner as (CoroutineScope) -> Any?)(scope))
            val previous = reference.getAndSet(entry)
            if (previous != null) {
                previous.a.cancel(null)
                previous.a.join()
            }
            try {
                (extra as suspend (Any?) -> Any?)(entry.b)
            } finally {
                // Clear the slot unless a newer entry has replaced it meanwhile.
                while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                }
            }
        }
        // Site 11 wraps a collection in per-table observer counts. The counts are changed only
        // under the tables' lock, and the sync runs after the lock is released.
        11 -> {
            val collector = input as FlowCollector<Any?>
            val tableIds = target as IntArray
            val tracker = owner as s8.g0_2
            val tables = tracker.h
            val lock = tables.a as ReentrantLock
            var added = false
            // Count observers per table; the first observer of a table requests a sync.
            lock.withLock {
                for (id in tableIds) {
                    // The post-increment compares the old count, e.g. counts [0, 2] with ids [0,
                    // 1] become [1, 3] and set added. A repeated id is counted twice.
                    if ((tables.c as LongArray)[id]++ == 0L) {
                        tables.b = true
                        added = true
                    }
                }
            }
            if (added) {
                withContext(DbContexts.forDatabase(tracker.a, false), TrackerSyncTask(tracker, null, 21))
            }
            try {
                // Whether collection ends normally, by cancellation or by exception, the finally
                // block below undoes the increments.
                tracker.i.f(af.j_2(Ref.ObjectRef<Any?>(), collector, extra as Array<String>, tableIds))
            } finally {
                lock.withLock {
                    for (id in tableIds) {
                        // A table whose count drops from 1 to 0 sets tables.b again, so losing its
                        // last observer is also reported.
                        if ((tables.c as LongArray)[id]-- == 1L) {
                            tables.b = true
                        }
                    }
                }
            }
        }
        // Site 12 runs a SuspendTask tagged 13 inside a new coroutineScope, which returns only
        // after all its child coroutines finish.
        12 -> coroutineScope(
            SuspendTask(input, owner, target, extra, null, 13) as suspend CoroutineScope.() -> Nothing
        )
        // Site 13 converts the Android rectangle to an IntRect, passes it with the session to
        // input's a, then converts the result back for the consumer.
        13 -> {
            val rect = target as Rect
            val area = IntRect(rect.left, rect.top, rect.right, rect.bottom)
            val captured = (input as w4.c_2).a(owner as ScrollCaptureSession, area)
            (extra as Consumer<Rect>).accept(captured.toAndroidRect())
            Unit
        }
        // Site 14 handles one sharing command. It is started by the default branch below, and
        // collectLatest cancels a running START collection when the next command arrives.
        14 -> {
            val shared = target as MutableStateFlow<Any?>
            when (input as SharingCommand) {
                SharingCommand.START -> (owner as Flow<Any?>).collect(shared)
                SharingCommand.STOP -> {}
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                    // If extra is the same object as ze.f0_2.a, reset is rejected. Otherwise the
                    // shared value is reset to extra.
                    if (extra === ze.f0_2.a) {
                        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                    }
                    shared.value = extra
                }
            }
            Unit
        }
        else -> {
            val started = input as SharingStarted
            val upstream = owner as Flow<Any?>
            val shared = target as MutableStateFlow<Any?>
            when {
                started === SharingStarted.Eagerly -> upstream.collect(shared)
                started === SharingStarted.Lazily -> {
                    // In Lazily mode, upstream collection begins only after the subscription count
                    // first satisfies ze.u_2, and it then never stops.
                    shared.subscriptionCount.first(ze.u_2(2, null))
                    upstream.collect(shared)
                }
                else -> {
                    // The site 14 instance is built with null input because create fills input
                    // with each command.
                    val onCommand = DietTaskContinuation(14, null, shared, extra, upstream)
                    // distinctUntilChanged drops repeated commands, so a second START does not
                    // restart an upstream collection that is already running.
                    started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest(onCommand::invoke)
                }
            }
            Unit
        }
    }
}
