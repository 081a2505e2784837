/*
 * Packs the arguments of many unrelated suspend jobs into one function object: each constructor
 * stores its arguments in five untyped slots plus a case number, and invoke switches on that
 * number and casts the slots back. Some cases do app work: counting imported contacts, finishing
 * onboarding, choosing an order handoff URL, enrolling a biometric, saving a card and completing a
 * downloaded update. Others drive UI runtime work such as animation, a recomposer loop, scrolling,
 * gestures, predictive back, text selection and input sessions. A case can read its slots
 * correctly only if it uses the order its constructor wrote them in. Results mostly flow back by
 * writing Compose state objects the caller passed in.
 */
package app.ui2

import ai.talnevia.food.core.diet.DietProfile
import ai.talnevia.food.data.Contact
import ai.talnevia.food.net.PlaceDetail
import ai.talnevia.mealpilot.R
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentActivity
import app.browser.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.core.ContextHolder
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

/** Suspend block shared by several callers; [caseId] selects the body that runs. */
class ActionCoroutine private constructor(
    private val caseId: Int,
    private val ref1: Any?,
    private val ref2: Any?,
    private val ref3: Any?,
    private val ref4: Any?,
    private val ref5: Any?
) : suspend (Any?) -> Any? {

    /**
     * Case 0 layout: slot 1 container, slot 3 counter state, slot 4 context, slot 5 URI; slot 2
     * stays null.
     */
    constructor(container: AppContainer, context: Context, uri: Uri, countState: MutableState<*>) :
        this(0, container, null, countState, context, uri)

    /**
     * Case 3 layout: slot 1 container, slot 2 pending state, slot 3 busy state, slot 4 activity,
     * slot 5 the callback run after enrollment.
     */
    constructor(
        container: AppContainer,
        activity: FragmentActivity,
        onDone: () -> Unit,
        pendingState: MutableState<*>,
        busyState: MutableState<*>,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(3, container, pendingState, busyState, activity, onDone)

    /**
     * Case 4 layout: slot 3 holds the error text state and slot 5 the card data; the context in
     * slot 4 only supplies strings.
     */
    constructor(container: AppContainer, cardData: app.recipe.CardData, context: Context, errorState: MutableState<*>) :
        this(4, container, null, errorState, context, cardData)

    /**
     * Case 1 layout: slot 2 diet state, slot 3 contact state, slot 4 completion callback, slot 5
     * auth state read for a fallback email.
     */
    constructor(
        container: AppContainer,
        onDone: () -> Unit,
        dietState: MutableState<*>,
        authState: State<*>,
        contactState: MutableState<*>
    ) : this(1, container, dietState, contactState, onDone, authState)

    /**
     * Snackbar update case: slot 3 snackbar host, slots 4 and 5 the message and action label
     * passed straight to the snackbar call.
     */
    constructor(
        snackbar: b3.v5,
        message: String,
        actionLabel: String,
        container: AppContainer,
        updateState: MutableState<*>,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(15, container, updateState, snackbar, message, actionLabel)

    /**
     * Case 8 layout: slot 1 the three-argument block, slot 3 the gesture source, slot 4 the
     * callback, slot 5 the config.
     */
    constructor(
        gestureSource: j4.w_2,
        block: Function3<*, *, *, *>,
        callback: Function1<*, *>,
        config: f2.c1_2
    ) : this(8, block, null, gestureSource, callback, config)

    /**
     * Generic form that reorders its arguments: third goes to slot 1, first to slot 2, second to
     * slot 3, fourth and fifth to slots 4 and 5, so the caller's order must match how the chosen
     * case reads the slots.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, caseId: Int) :
        this(caseId, third, first, second, fourth, fifth)

    /**
     * Generic form: second goes to slot 1, first to slot 3, third to slot 4, fourth to slot 5;
     * slot 2 is null.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseId: Int) :
        this(caseId, second, null, first, third, fourth)

    /**
     * Generic form: first goes to slot 1, second to slot 4, third to slot 5; slots 2 and 3 are
     * null.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseId: Int) :
        this(caseId, first, null, null, second, third)

    /**
     * Case 14 keeps the list in slot 4; foldList reads only that slot and the invoke parameter.
     */
    constructor(items: List<*>, results: ArrayList<*>) :
        this(14, null, null, null, items, results)

    /**
     * Case 10 layout: slot 2 back stack state, slot 3 predictive-back flag, slot 4 navigator, slot
     * 5 progress float state.
     */
    constructor(
        navigator: o8.i_2,
        backStack: MutableState<*>,
        progress: MutableFloatState,
        inPredictiveBack: MutableState<*>
    ) : this(10, null, backStack, inPredictiveBack, navigator, progress)

    /**
     * Case 11 layout: slot 1 field, slot 2 trigger state, slot 3 selection, slot 4 controller,
     * slot 5 options.
     */
    constructor(
        selection: r2.s0_2,
        trigger: MutableState<*>,
        field: f5.x_2,
        controller: v2.j0_2,
        options: f5.k_2
    ) : this(11, field, trigger, selection, controller, options)

    /**
     * Case 2 layout: slot 2 URL state, slot 4 the checkout step (may be null), slot 5 the finished
     * event whose request supplies the plan.
     */
    constructor(
        checkout: app.order.FlowStep?,
        finished: app.order.CheckoutFinished,
        container: AppContainer,
        urlState: MutableState<*>,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(2, container, urlState, null, checkout, finished)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(param: Any?): Any? {
        // Ids 0 to 14 have their own branch; every other id, including the 15 set by the snackbar
        // constructor, runs the else branch.
        return when (caseId) {
            0 -> {
                val c = ref1 as AppContainer
                val ctx = ref4 as Context
                val uri = ref5 as Uri
                val counter = ref3 as MutableState<Int>

                val records = c.contactStore
                val contentResolver = ctx.contentResolver
                // The query runs on the IO dispatcher and the counter is written only after it
                // returns, so a failure leaves the old count.
                counter.value = withContext(Dispatchers.IO, app.webview.RecordQueryTask(records, contentResolver, uri, null, 5))
                Unit
            }
            1 -> {
                val contact = ref3 as MutableState<Contact>
                val onDone = ref4 as () -> Unit
                val diet = ref2 as MutableState<DietProfile>
                val c = ref1 as AppContainer
                val auth = ref5 as State<*>

                val syncer = c.notificationScheduler
                // Flushes pending sync work before the settings snapshot is read.
                app.foodlog.report.SyncManager.flush(syncer)
                // Takes the first value the settings flow emits, suspending until one arrives.
                val settings = c.repository.settings.first()

                // When onboarding is already done nothing is written; the callback runs and the
                // case ends.
                if (settings.onboarded) {
                    onDone()
                    return Unit
                }
                // A saved profile with an empty diets list keeps the value already on screen
                // instead of overwriting it.
                diet.value = settings.profile.takeIf { it.diets.isNotEmpty() } ?: diet.value

                val saved = settings.contact
                // Example: saved email blank and auth is SignedIn with user email "x@y" gives
                // "x@y"; blank and not signed in gives an empty string.
                val email = saved.email.ifBlank {
                    (auth.value as? app.font.continuation.SignedIn)?.user?.email.orEmpty()
                }
                contact.value = Contact.copy(saved, null, email, null, 5)

                // Both saves finish before the onboarding flag write below, so the profile and
                // contact are stored by the time the screen's scope can end.
                c.saveDietProfile(diet.value)
                c.saveContact(contact.value)
                // Written last: once onboarded, the start route is "home" and this screen's scope ends.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { app.core.CoroutineBridge.invokeWithContext(app.data.DataStoresKt.getSettingsStore(c.repository.app) as v6.f_2, app.builder.ActionJob(2, null, 5), zd.c_2.of(it)) }
                onDone()
                Unit
            }
            2 -> {
                val c = ref1 as AppContainer
                val plan = (ref5 as app.order.CheckoutFinished).request
                // Without a checkout step the URL state is left untouched.
                if ((ref4 as app.order.FlowStep?) == null) {
                    return Unit
                }
                val placeId = plan.placeId
                val fetched: PlaceDetail? = if (placeId == null) {
                    null
                } else {
                    // A missing place id skips the lookup; any failure while loading or casting
                    // the detail becomes null instead of ending the case.
                    runCatching { c.placeRepository.loadPlaceDetail(placeId.toLong()).value as PlaceDetail }.getOrNull()
                }
                // A failed lookup or a result that is not RecipeOk both give a null recipe, which
                // makes handoffUrl null too.
                val resolved = runCatching { (c.foodSearch.getRecipe(plan.recipeId) as? app.data.RecipeOk)?.recipe }.getOrNull()

                // First "open_url" step of the plan's "handoff" list.
                val handoffUrl = (resolved?.flows?.get("handoff") as List<JsonObject>?)
                    ?.firstOrNull { it["op"]?.toString() == "\"open_url\"" }
                    ?.let { (it["url"] as? JsonPrimitive)?.content }

                val url = ref2 as MutableState<String?>
                url.value = listOf(url.value, fetched?.orderLink?.appUrl, fetched?.gmapsUrl, handoffUrl)
                    .firstOrNull { candidate ->
                        !candidate.isNullOrBlank() &&
                            candidate.startsWith("https://") &&
                            !candidate.contains("{{")
                    }
                Unit
            }
            3 -> {
                val busy = ref3 as MutableState<Boolean>
                val ctx = ref4 as FragmentActivity
                val c = ref1 as AppContainer

                try {
                    // Cancellation is rethrown so the coroutine still stops; any other exception
                    // is turned into Failed so the result handler always gets a status.
                    val status = try {
                        c.contactImporter.enrollBiometric(ctx)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        app.font.continuation.EnrollBiometricResult.Failed
                    }
                    biometric.BiometricResults.handleEnableResult(ctx, status)
                    val done = ref5 as () -> Unit
                    (ref2 as MutableState<Any?>).value = null
                    done()
                } finally {
                    busy.value = false
                }
                Unit
            }
            4 -> {
                val activity = ref4 as Context
                // Needs the activity held in ContextHolder to be alive; if there is none, or it is
                // finishing or destroyed, the case returns without changing the error text.
                val currentActivity = (ContextHolder.contextRef?.get() as androidx.fragment.app.o0?)
                    ?.takeUnless { it.isFinishing || it.isDestroyed }
                    ?: return Unit

                val err = ref3 as MutableState<String?>
                val c = ref1 as AppContainer
                val data = ref5 as app.recipe.CardData

                val title = activity.getString(R.string.bio_save_title)
                val desc = activity.getString(R.string.bio_save_subtitle)
                val back = activity.getString(R.string.cancel)

                // NeedsUnlock and CardFailure each map to their own message; any other result
                // clears the error to null.
                err.value = when (c.wallet.saveCard(currentActivity, data, title, desc, back)) {
                    is app.vault.NeedsUnlock -> activity.getString(R.string.card_need_lock)
                    is app.vault.CardFailure -> activity.getString(R.string.card_save_failed)
                    else -> null
                }
                Unit
            }
            5 -> {
                val baseVector = c2.z0_2.s
                val transition = ref5 as c2.u1_2
                var velocity = c2.z0_2.r
                val targetState = ref4
                val owner = ref1 as c2.z0_2

                val previous = owner.b.value
                // The setup block below runs only when the target differs from the value stored in
                // owner.b, which it then overwrites with the target.
                if (targetState != previous) {
                    c2.z0_2.h(owner)
                    owner.q(0.0f)
                    transition.p(targetState)
                    transition.n(0L)
                    owner.e(previous)
                    owner.b.value = targetState
                }

                val lock = owner.j
                lock.f()
                // owner.d is read while the lock is held, and the finally block releases the lock
                // even if the read throws.
                val locked = try {
                    owner.d
                } finally {
                    lock.h(null)
                }

                if (targetState != locked) {
                    // The Long.MIN_VALUE check chooses between the two calls below before owner is
                    // passed to l.
                    if (owner.l == Long.MIN_VALUE) {
                        e3.b_2.r(coroutineContext).s(owner.o)
                    } else {
                        owner.m()
                    }
                    c2.z0_2.l(owner)
                }

                val current = owner.c
                val fraction: MutableFloatState = owner.h
                // Returns as soon as owner.c already holds the target, so nothing after this point
                // runs.
                if (current.value == targetState) {
                    return Unit
                }
                if (fraction.floatValue < 1.0f) {
                    var animation = owner.n
                    // A record is built or reset only when none exists or the existing one has a
                    // non-null b; otherwise the existing record is left as it is.
                    if (animation == null || animation.b != null) {
                        val spec = animation?.b
                        if (animation != null && spec != null) {
                            velocity = spec.l(animation.a, animation.e, baseVector, animation.f ?: velocity) as c2.m_2
                        } else if (animation != null && animation.a != 0L) {
                            val duration = animation.g
                            // Example: a duration of 500000000 divided by 1E9 gives 0.5 and a
                            // velocity of 2.0; a duration of Long.MIN_VALUE uses owner.f instead,
                            // and a zero or negative result keeps the earlier velocity.
                            val seconds = (if (duration == Long.MIN_VALUE) owner.f else duration) / 1E9f
                            if (!(seconds <= 0.0f)) {
                                velocity = c2.m_2(1.0f / seconds)
                            }
                        }
                        if (animation == null) {
                            animation = c2.r0_2()
                        }
                        val vector = animation.e
                        animation.b = null
                        animation.c = false
                        animation.d = fraction.floatValue
                        vector.e(fraction.floatValue, 0)
                        val total = owner.f
                        animation.g = total
                        animation.a = 0L
                        animation.f = velocity
                        // The remaining time scales with the unfinished share: fraction 0.25 with
                        // total 400000000 gives 300000000.
                        animation.h = ((1.0 - fraction.floatValue) * total).roundToLong()
                        owner.n = animation
                    }
                }
                c2.z0_2.j(owner)

                owner.e(targetState)
                c2.z0_2.k(owner)
                owner.q(0.0f)
                Unit
            }
            6 -> {
                // The job of the calling scope becomes this recomposer's running job.
                val job = (param as CoroutineScope).coroutineContext.job
                val recomposer = ref1 as e3.t1_2
                // Under the recomposer's lock a stored close cause is rethrown, a state at or
                // below ShuttingDown fails, and a second concurrent run fails because c already
                // holds a job.
                synchronized(recomposer.b) {
                    val closeCause = recomposer.d
                    if (closeCause != null) {
                        throw closeCause
                    }
                    if ((recomposer.t.value as e3.q1_2) <= e3.q1_2.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.c != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.c = job
                    recomposer.u()
                }

                val observer = a5.b_2(7, recomposer)
                o3.m_2.f(o3.a_2.N)
                synchronized(o3.m_2.b) {
                    // The observer collection is replaced by a new one that includes the observer
                    // rather than being changed in place, and only while the lock is held.
                    o3.m_2.g = (o3.m_2.g as Collection<Any?>) + observer
                }
                val registration = app.browser.ObserverHandle(8, observer)

                // Adds this recomposer's info to the shared set, retrying until the swap succeeds.
                val info = recomposer.w
                // When info is already present, updated stays the same object as current and the
                // loop ends without a swap. Otherwise info becomes the new last element: the old
                // last's link now points forward to info, and info's link points back to the old
                // last.
                do {
                    val running = e3.t1_2.x
                    val current = running.value as h3.e_2
                    var updated = current as k3.b_2
                    val empty = l3.b_2.a
                    val links = updated.M
                    if (!links.containsKey(info)) {
                        if (updated.isEmpty()) {
                            updated = k3.b_2(info, info, links.b(info, k3.a_2(empty, empty)))
                        } else {
                            val last = updated.L
                            val link = links[last]!! as k3.a_2
                            updated = k3.b_2(
                                updated.K,
                                info,
                                links.b(last, k3.a_2(link.a, info)).b(info, k3.a_2(last, empty))
                            )
                        }
                    }
                } while (current !== updated && !running.h(current, updated))

                try {
                    val compositions = synchronized(recomposer.b) {
                        recomposer.x()
                    }
                    for (i in 0 until compositions.size) {
                        (compositions[i] as e3.u_2).r()
                    }
                    // Suspends in a child scope until the body built from slots 4 and 5 finishes.
                    coroutineScope(a3.g_2(ref4 as e3.s1_2, ref5 as e3.u0_2, null, 20))
                } finally {
                    // The cleanup runs on normal exit, failure and cancellation.
                    registration.dispose()
                    synchronized(recomposer.b) {
                        // The job is cleared only if it is still this run's job, so a newer run's
                        // job is not cleared.
                        if (recomposer.c === job) {
                            recomposer.c = null
                        }
                        recomposer.u()
                    }
                    e3.t0_2.b(recomposer.w)
                }
                Unit
            }
            7 -> {
                val delta = ref4 as f2.d_2
                val node = ref1 as f2.j_2
                val scrollState = ref3 as f2.m2_2
                val scope = param as f2.w1_2
                scrollState.e = f2.j_2.H0(node, delta)
                scrollState.a(
                    b2.f_2(node, ref5 as Job, scope, 5),
                    androidx.fragment.app.n_2(node, scrollState, delta, 4)
                )
                Unit
            }
            8 -> {
                val scope = param as CoroutineScope
                val gestureSource = ref3 as j4.w_2
                f2.s1_2.b(
                    gestureSource,
                    f2.e2_2(scope, ref1 as Function3<*, *, *, *>, ref4 as Function1<*, *>, ref5 as f2.c1_2, null)
                )
                Unit
            }
            9 -> {
                val executor = ref2 as x9.i_2
                androidx.camera.core.impl.i0_2(
                    executor,
                    (ref3 as m9.f_2).g,
                    0,
                    executor,
                    ref1 as y9.g_2,
                    ref4 as m9.c_2,
                    (ref5 as Bitmap?) != null
                ).l(executor)
            }
            10 -> {
                val progressState = ref5 as MutableFloatState
                val inPredictiveBack = ref3 as MutableState<Boolean>
                val navigator = ref4 as o8.i_2
                val backStack = ref2 as State<List<n8.j_2>>
                val progress = param as Flow<Nothing>

                var entry: n8.j_2? = null
                // With one entry or none nothing is prepared and entry stays null; otherwise
                // progress is reset to zero and the top entry and the one below it are both passed
                // to g.
                if (backStack.value.size > 1) {
                    progressState.floatValue = 0.0f
                    entry = backStack.value.last()
                    navigator.g(entry!!)
                    navigator.g(backStack.value[backStack.value.size - 2])
                }
                try {
                    // Suspends until the progress flow completes; completion with more than one
                    // entry clears the flag and passes the top entry to e with false.
                    progress.collect(af.d0_2(backStack, inPredictiveBack, progressState, 3))
                    if (backStack.value.size > 1) {
                        inPredictiveBack.value = false
                        navigator.e(entry!!, false)
                    }
                } catch (e: CancellationException) {
                    if (backStack.value.size > 1) {
                        inPredictiveBack.value = false
                    }
                }
                Unit
            }
            11 -> {
                val selection = ref3 as r2.s0_2
                try {
                    e3.b_2.z(a3.m_2(ref2 as MutableState<*>, 4))
                        .collect(af.j_2(selection, ref1 as f5.x_2, ref4 as v2.j0_2, ref5 as f5.k_2, 2))
                } finally {
                    // k runs on the selection however the collection ends, including on
                    // cancellation.
                    r2.p0_2.k(selection)
                }
                Unit
            }
            12 -> {
                val requester = ref2 as o2.b_2
                val position = ref3 as f5.w_2
                val layoutState = (ref1 as r2.s0_2).a
                val textLayout = (ref4 as r2.q1_2).a
                val mapping = ref5 as f5.p_2

                val offset = mapping.q(a5.q0_2.d(position.b))
                // Example: for text "abc" (length 3), offset 1 uses the box of index 1 and offset
                // 3 uses the box of index 2, which sits before the end.
                val rect = if (offset < textLayout.a.a.L.length) {
                    textLayout.b(offset)
                } else if (offset != 0) {
                    textLayout.b(offset - 1)
                } else {
                    // Empty text: a one pixel wide rect spanning the line height.
                    val size = r2.e1_2.b(layoutState.b, layoutState.g, layoutState.h)
                    // The low 32 bits of the packed size value, read as an integer, give the
                    // rect's height.
                    w3.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.a(rect)
                Unit
            }
            13 -> runSession(param)
            14 -> foldList(param)
            else -> {
                val c = ref1 as AppContainer
                // If no update has been downloaded the case returns early and the update state is
                // not reset.
                if ((ref2 as MutableState<*>).value !is app.install.UpdateDownloaded) {
                    return Unit
                }
                val result = b3.v5.b(ref3 as b3.v5, ref4 as String, ref5 as String, 8)
                // Only the ActionPerformed result asks to complete the update; any other snackbar
                // result skips straight to resetting the state.
                if (result == b3.d6_2.ActionPerformed) {
                    val manager = c.locationTracker.manager.value
                    val service = manager.a
                    val packageName = manager.c.packageName
                    val connection = service.a
                    // With no connection an error is logged (when the PlayCore tag allows error
                    // level) and reported through a new task; otherwise the request is posted to
                    // the connection's handler.
                    if (connection == null) {
                        val logger = bc.k_2.e
                        val args = arrayOf<Any?>(-9)
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", cc.l_2.e(logger.L, "onError(%d)", args))
                        }
                        zb.i_2().g(dc.a_2(-9))
                    } else {
                        bc.k_2.e.c("completeUpdate(%s)", packageName)
                        val completion = zb.f_2()
                        val request = bc.g_2(service, completion, completion, packageName, 1)
                        connection.a().post(bc.g_2(connection, completion, completion, request, 2))
                    }
                }
                // Reached whether or not the action was taken, so dismissing the snackbar also
                // returns the state to idle.
                c.locationTracker.state.value = app.install.UpdateIdle
                Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runSession(param: Any?): Any? {
        val sessionHolder = ref4 as t2.c_2
        val host = ref3 as q4.s0_2
        val scope = param as CoroutineScope

        val view = host.K
        val input = t2.k_2(view)
        val session = t2.p_2(host.K, t2.b_2(ref5 as t2.l_2), input)
        // The extra job is launched in the caller's scope only when s2.b_2.a is true.
        if (s2.b_2.a) {
            scope.launch(block = o2.e_2(sessionHolder, input, null, 8))
        }
        (ref1 as ((t2.p_2) -> Unit)?)?.invoke(session)
        // The holder points at the session only while host.a runs; the finally block clears it
        // even on failure or cancellation.
        sessionHolder.c = session
        return try {
            host.a(session)
        } finally {
            sessionHolder.c = null
        }
    }

    /**
     * The invoke parameter is the starting value. An empty list returns it unchanged, which is the
     * only input that lets case 14 return normally.
     */
    private fun foldList(initial: Any?): Any? {
        val iterator = (ref4 as List<*>).iterator()
        if (!iterator.hasNext()) {
            return initial
        }
        // No element can have the expected type: a non-null one fails the cast, a null one is dereferenced.
        if (iterator.next() != null) {
            throw ClassCastException()
        }
        throw NullPointerException()
    }
}
