/*
 * Runs one of five suspend bodies as a job and also holds standalone helpers: priority-based
 * mutation locking, snapshot and settings flows, and image request caching. A constructor records
 * a kind and up to six arguments. invoke copies them into a fresh instance through create and
 * starts it at label 0, which casts the arguments back and starts the matching companion function
 * with the instance as its completion. The five bodies share no state of their own. They report
 * through the MutableState objects and callbacks they are given, and most of them end by clearing
 * a busy flag.
 */
package app.ui2

import ai.talnevia.food.core.diet.DietProfile
import ai.talnevia.food.core.diet.Dish
import ai.talnevia.food.net.IntegrationRequestView
import ai.talnevia.food.net.PlaceDetail
import ai.talnevia.food.net.PlaceSummary
import ai.talnevia.mealpilot.R

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.util.Log

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot

import app.browser.AppContainer
import app.diet.DietTextParser
import app.scan.ScanResult as LinkResolution
import app.scan.ScanService as LinkResolver
import app.ui.MiscUtils as Analytics
import app.net.delete.ApiException
import app.data.FavouriteEntity as DishSelection
import app.order.OrderRequest
import f4.a_2 as ResultPager
import app.ui2.NearbyState as UserLocation
import app.core.MealScreens as ApiOrders
import app.helpers.onSignInFailure
import app.core.QrCodeParser as UrlParser
import ai.talnevia.food.core.diet.DietRanker
import app.diet.Verdict

import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import ae.CoroutineSingletons
import be.KtSuspendLambda as SuspendLambda
import app.helpers.CoroutineUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

/**
 * Suspend bodies for place ordering, integration requests, profile parsing,
 * chat sending, mutation locking and state observation.
 *
 * Java callers launch one body as a job: each constructor keeps its arguments and a [kind]
 * (0 order a favourite dish, 1 request an integration, 2 parse a profile, 3 send the email code,
 * 4 resolve a typed link), and the job runs that body once when launched.
 */
class MultiTaskCoroutine2 private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** DeferredLauncher kind 0: orders the favourite's dish, or calls [onFallback] with its place. */
    constructor(onFallback: Function1<Long, Unit>, favourite: DishSelection, container: AppContainer, completion: Continuation<Any?>?) :
        this(0, container, favourite, onFallback, null, null, null, completion)

    /** LoadAction kind 0: the "get on app" request for [place]. */
    constructor(container: AppContainer, place: PlaceSummary, onRequested: Function1<IntegrationRequestView, Unit>, requestState: MutableState<IntegrationRequestView?>,
                errorState: MutableState<Int?>, busy: MutableState<Boolean>, completion: Continuation<Any?>?) :
        this(1, container, place, onRequested, requestState, errorState, busy, completion)

    /** LoadAction kind 1: parses the typed text into [current]. */
    constructor(current: DietProfile, onParsed: Function2<DietProfile, String?, Unit>, container: AppContainer, text: MutableState<String>,
                summaryText: MutableState<String?>, busy: MutableState<Boolean>, completion: Continuation<Any?>?) :
        this(2, container, current, onParsed, text, summaryText, busy, completion)

    /** LoadAction kind 2: sends the sign-in code to the typed email. */
    constructor(container: AppContainer, text: MutableState<String>, busy: MutableState<Boolean>, context: Context,
                errorState: MutableState<String?>, retryState: MutableState<Boolean>, completion: Continuation<Any?>?) :
        this(3, container, text, busy, context, errorState, retryState, completion)

    /** MultiStepAction kind 0: resolves a typed code or link. */
    constructor(resolver: LinkResolver, url: String, pager: ResultPager, location: UserLocation,
                resolution: MutableState<LinkResolution?>, busy: MutableState<Boolean>, completion: Continuation<Any?>?) :
        this(4, resolver, url, pager, location, resolution, busy, completion)

    /**
     * Progress of the state machine. The value is 0 until the body is started and 1 afterwards, so
     * the body's resumption completes the job. Any other value throws.
     */
    private var label = 0

    /**
     * Each invocation works on a new instance, so a launched job never shares its label with the
     * instance that Java code holds. The return value is COROUTINE_SUSPENDED when the body
     * suspends, otherwise Unit.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as MultiTaskCoroutine2).invokeSuspend(kotlin.Unit)

    /** The scope argument is ignored; the arguments and kind are copied into a fresh job. */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        MultiTaskCoroutine2(kind, a, b, c, d, e, f, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * Casts a to f in the order the matching constructor stored them. A kind paired with arguments
     * from another constructor fails with ClassCastException when the body first uses them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                // The label is set before the body starts. If the body suspends and later resumes
                // this continuation, control then lands in branch 1 and completes, instead of
                // starting the body a second time.
                label = 1
                // Kind 4 and any unexpected kind value both fall through to the else branch and
                // resolve a link.
                val body: suspend () -> Unit = when (kind) {
                    0 -> { { loadPlaceDish(a as AppContainer, b as DishSelection, c as (Long) -> Unit) } }
                    1 -> { { requestIntegration(a as AppContainer, b as PlaceSummary, c as (IntegrationRequestView) -> Unit, d as MutableState<IntegrationRequestView?>, e as MutableState<Int?>, f as MutableState<Boolean>) } }
                    2 -> { { parseProfile(a as AppContainer, b as DietProfile, c as (DietProfile, String?) -> Unit, d as MutableState<String>, e as MutableState<String?>, f as MutableState<Boolean>) } }
                    3 -> { { sendMessage(a as AppContainer, b as MutableState<String>, c as MutableState<Boolean>, d as Context, e as MutableState<String?>, f as MutableState<Boolean>) } }
                    else -> { { resolveLink(a as LinkResolver, b as String, c as ResultPager, d as UserLocation, e as MutableState<LinkResolution?>, f as MutableState<Boolean>) } }
                }
                // The body runs on the current thread with this job as its completion. A
                // suspension marker is passed up to the caller. Any other return means the body
                // finished without suspending, and the job completes with Unit.
                if (body.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else kotlin.Unit
            }
            1 -> {
                // On resumption, a failed result from the body is rethrown here, so the job
                // completes exceptionally. A successful result ends the job with Unit.
                CoroutineUtils.throwOnFailure(result)
                kotlin.Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

  companion object {

    /**
     * Any failure loading the place gives a null place, and a null dish gives a null verdict. Both
     * cases lead to onFallback instead of an order.
     */
    suspend fun loadPlaceDish(container: AppContainer, selection: DishSelection, onFallback: (Long) -> Unit) {
        // Load the place and pick the requested dish from its menu.
        val place = runCatching { container.placeRepository.loadPlaceDetail(selection.placeId).value as PlaceDetail }.getOrNull()
        // The result is null when the place, its menu or a dish with that id is missing.
        val dish = findDish(place, selection.dishId)
        // The diet engine evaluates the dish against the stored profile.
        val verdict = if (dish == null) null else {
            val engine = container.dietState.value as DietRanker
            // Suspends until the settings flow yields its first value, and uses that value's
            // profile.
            val profile = container.repository.settings.first().profile
            engine.evaluate(dish, profile, engine.buildCriteria(profile))
        }
        // An order needs an orderable place, a dish not explicitly marked unorderable (an
        // orderable value of null passes, only false blocks) and a verdict of OK or FIX. Every
        // other combination goes to the fallback.
        if (place != null && place.canOrder() && dish?.orderable != false && verdict != null && (verdict.fit == Verdict.OK || verdict.fit == Verdict.FIX)) {
            val body = ApiOrders.buildOrderBody(selection.placeId,
                place.name, place.integration!!.id, verdict,
                emptyList<Any?>(), container.semaphore.forPlace(selection.placeId))
            // The order link's appUrl is used when present, otherwise the place website.
            container.requestQueue.submit(OrderRequest.copy(body, null, place.orderLink?.appUrl ?: place.website, 2047))
        } else {
            // The fallback receives only the place id, so the caller must handle the place without
            // the dish.
            onFallback(selection.placeId)
        }
    }

    // Resolves a link, then refines it with the user's location; on failure falls back
    // to a locally parsed link.
    suspend fun resolveLink(
        resolver: LinkResolver,
        url: String,
        pager: ResultPager,
        location: UserLocation,
        resolution: MutableState<LinkResolution?>,
        busy: MutableState<Boolean>,
    ) {
        try {
            // The local classification is published before any network work, so the UI shows a
            // result at once. The remote classify then overwrites it.
            val first = resolver.classifyLocally(url)
            // Haptic feedback fires once the local classification has succeeded and before the
            // remote call.
            pager.performHapticFeedback(0)
            resolution.value = first
            resolution.value = resolver.classify(first, location.lat, location.lng)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled job is not turned into the parsed
            // fallback result.
            throw e
        } catch (e: Exception) {
            // A failure in either the local or the remote classification replaces any earlier
            // value with one built from UrlParser.parse(url) alone.
            resolution.value = LinkResolution(state = UrlParser.parse(url))
        } finally {
            // Runs on success, failure and cancellation alike, so the busy flag never stays set
            // after this call.
            busy.value = false
        }
    }

    // Submit an integration request for a place and surface failures by class.
    suspend fun requestIntegration(
        container: AppContainer,
        place: PlaceSummary,
        onRequested: (IntegrationRequestView) -> Unit,
        requestState: MutableState<IntegrationRequestView?>,
        errorState: MutableState<Int?>,
        busy: MutableState<Boolean>,
    ) {
        val placeId = place.placeId
        // Any exception from the API call is captured as a result. The success and failure
        // branches below both inspect that same result.
        val result = runCatching { container.apiClient.requestIntegration(placeId) }
        result.onSuccess { view ->
            requestState.value = view
            // The state is set before the callback, so the callback sees the new view in
            // requestState.
            onRequested(view)
            // For place id 42 and status PENDING the logged text is "integration_requestplace=42
            // status=PENDING".
            Log.i("MP", "integration_request" + arrayOf<Pair<String, Any?>>("place" to placeId, "status" to view.status)
                .joinToString(" ") { (key, value) -> "$key=$value" })
        }
        result.exceptionOrNull()?.let { e ->
            errorState.value =
                if (e is ApiException && e.statusCode == 429) R.string.request_quota else R.string.request_error
            // Only the exception's simple class name is logged, as "err=Name".
            Analytics.logWarning("integration_request_failed", arrayOf<Pair<String, Any?>>("err" to e.javaClass.simpleName)
                .joinToString(" ") { (key, value) -> "$key=$value" }, "MP")
        }
        // Cleared after either branch, since a result holds exactly one of success or failure.
        busy.value = false
    }

    // Parse free text into a structured profile and merge it with the current one.
    // Falls back to the on-device [DietTextParser] when the remote parse fails.
    suspend fun parseProfile(
        container: AppContainer,
        current: DietProfile,
        onParsed: (DietProfile, String?) -> Unit,
        text: MutableState<String>,
        summaryText: MutableState<String?>,
        busy: MutableState<Boolean>,
    ) {
        val (parsed, summary) = runCatching {
            // Sends the device locale tag, such as "en-US". Any failure switches to DietTextParser
            // on the same text.
            container.apiClient.parseProfile(text.value, Locale.getDefault().toLanguageTag())
        }.map { out -> out.profile to out.summary }
            .getOrElse { DietTextParser.parse(text.value).let { fallback -> fallback.profile to fallback.summary } }
        val parsedTargets = parsed.targets
        // Keep only diet names the vocabulary recognises.
        val newDiets = (current.diets + parsed.diets).distinct()
            .filter { s -> container.dietRepository.vocab.value.getSerializer().findDiet(s) != null }
        val merged = DietProfile.copy(current,
            newDiets,
            (current.allergies + parsed.allergies).distinct(),
            (current.avoid + parsed.avoid).distinct(),
            (current.likes + parsed.likes).distinct(),
            if (parsed.diets.isEmpty() && parsedTargets.kcalDay == null && parsedTargets.proteinDayMin == null)
                current.targets else parsedTargets,
            listOfNotNull(current.notes, parsed.notes).joinToString("; ").ifEmpty { null },
            parsed.halal ?: current.halal,
            parsed.halalMode ?: current.halalMode, 0,
        )
        // The summary and busy flag are updated before onParsed runs, so the callback sees the
        // settled state.
        summaryText.value = summary
        busy.value = false
        onParsed(merged, summary)
    }

    // Send the trimmed message; failures go to the shared error handler.
    suspend fun sendMessage(
        container: AppContainer,
        text: MutableState<String>,
        busy: MutableState<Boolean>,
        context: Context,
        errorState: MutableState<String?>,
        retryState: MutableState<Boolean>,
    ) {
        // The email is trimmed before sending. The busy flag is cleared here only on success; on
        // failure it is handed to onSignInFailure.
        runCatching { container.apiClient.sendEmailCode(text.value.trim()) }
            .onSuccess { busy.value = false }
            .onFailure { e -> onSignInFailure(context, errorState, retryState as MutableState<String?>, container, busy, e) }
    }

    // Runs [block] once no mutation of higher priority holds the mutex; a running one of
    // lower or equal priority is interrupted.
    suspend fun <R> CoroutineScope.mutateInterrupting(
        priority: c2.l0_2,
        mutatorMutex: c2.o0,
        block: suspend () -> R,
    ): R {
        // Pairs the priority with the caller's Job. The context must contain a Job, or the
        // assertion throws.
        val mutator = c2.n0_2(priority, coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.a
        // Retries until the swap succeeds, so a mutator that slipped in between get and
        // compareAndSet is checked against the priority again.
        while (true) {
            val oldMutator = currentMutator.get()
            // A new mutator with lower priority than the current one fails at once. An equal or
            // higher priority takes over.
            if (oldMutator != null && mutator.a.compareTo(oldMutator.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(oldMutator, mutator)) {
                // The replaced job is cancelled but may still hold the lock. withLock below
                // therefore waits until that job releases it.
                oldMutator?.b?.cancel(c2.m0_2("Mutation interrupted", 0))
                break
            }
        }
        return mutatorMutex.b.withLock {
            try {
                block()
            } finally {
                // The slot is cleared only if it still holds this mutator, so a newer mutator that
                // took over is not erased.
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    // Same as [mutateInterrupting], but a replaced mutation is cancelled without a cause.
    suspend fun <R> CoroutineScope.mutateCancelling(
        priority: d2.y0_2,
        mutatorMutex: d2.a1_2,
        block: suspend () -> R,
    ): R {
        // Same registration as in mutateInterrupting, and it likewise requires a Job in the
        // context.
        val mutator = d2.z0_2(priority, coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.a
        while (true) {
            val oldMutator = currentMutator.get()
            if (oldMutator != null && mutator.a.compareTo(oldMutator.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(oldMutator, mutator)) {
                // The replaced job is cancelled with the default cancellation and no message.
                oldMutator?.b?.cancel()
                break
            }
        }
        return mutatorMutex.b.withLock {
            try {
                block()
            } finally {
                // Clears the slot only while this mutator still owns it.
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    // Emits the value of [block], then re-evaluates and emits it whenever an applied
    // snapshot changes a state object it read.
    suspend fun <T> FlowCollector<T>.emitSnapshots(block: () -> T) {
        // Collects every state object that block reads in its latest evaluation. It is compared
        // against each batch of applied changes.
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // The channel is unlimited, so trySend from the apply observer never drops a change for
        // lack of capacity.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        // The observer is registered before the first evaluation, so changes applied while block
        // runs are still delivered.
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // Evaluates block inside a read-only snapshot that records its reads. The snapshot is
            // disposed even if block throws.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            emit(lastValue)
            while (true) {
                var found = false
                // Suspends until at least one snapshot apply arrives.
                var changedObjects = appliedChanges.receive()
                // Drain all pending changes before re-evaluating.
                while (true) {
                    // Once a match is found, the short-circuit skips further checks while the
                    // remaining batches are still drained.
                    found = found || readSet.any { it in changedObjects }
                    // A null from tryReceive means the channel is empty, which ends the drain.
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // Reads are recorded afresh for the new evaluation. Without a match the old
                    // read set stays in force.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // Only values that differ by equals are emitted, so unrelated changes produce
                    // no duplicates.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        emit(newValue)
                    }
                }
            }
        } finally {
            // Also runs on cancellation, which is how this otherwise endless loop normally ends.
            unregisterApplyObserver.dispose()
        }
    }

    // Emits the animator duration scale each time the observed setting changes.
    suspend fun FlowCollector<Float>.emitAnimationScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        channel: Channel<Unit>,
        context: Context,
    ) {
        // notifyForDescendants is false, so only changes to this exact uri reach the observer.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Emits once per element received and ends when the channel is closed. No value is
            // emitted before the first element arrives.
            for (ignored in channel) {
                // Reads the setting from context's resolver, with 1 as the default when the
                // setting is absent.
                emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
            }
        } finally {
            // Unregisters on completion, failure or cancellation of the collection.
            resolver.unregisterContentObserver(observer)
        }
    }

    /**
     * Reads each Ref's element at call time and passes it, with the other arguments, to s9.g_2.a,
     * returning its result unchanged.
     */
    suspend fun decodeResult(
        interceptor: s9.g_2,
        fetchResult: Ref.ObjectRef<r9.n_2>,
        components: Ref.ObjectRef<m9.b_2>,
        request: x9.i_2,
        mappedData: Any,
        options: Ref.ObjectRef<x9.m_2>,
        eventListener: m9.c_2,
    ): Any? = s9.g_2.a(interceptor, fetchResult.element, components.element, request, mappedData,
        options.element, eventListener)

    // Executes the request, stores the bitmap in the memory cache when allowed and
    // builds the success result.
    suspend fun executeAndCache(
        interceptor: s9.g_2,
        request: x9.i_2,
        mappedData: Any,
        options: x9.m_2,
        eventListener: m9.c_2,
        cacheKey: coil.MemoryCacheKey?,
        chain: androidx.camera.core.impl.i0_2?,
    ): x9.o_2 {
        // The request is executed first. The callback and cache steps below only act on the result
        // it returns.
        val result = s9.g_2.b(interceptor, request, mappedData, options, eventListener)
        val callbacks = interceptor.b
        // Registers for component callbacks while the loader is alive; shuts down otherwise.
        synchronized(callbacks) {
            val imageLoader = callbacks.K.get()
            if (imageLoader != null) {
                // A null L means no context has been registered yet, so registration happens at
                // most once per callbacks object.
                if (callbacks.L == null) {
                    val context = imageLoader.a
                    callbacks.L = context
                    context.registerComponentCallbacks(callbacks)
                }
            } else {
                callbacks.b()
            }
        }
        val cacheService = interceptor.d
        var isCached = false
        // Memory caching happens only if request.n.b() is true, a memory cache exists, a cache key
        // was given and the result is a BitmapDrawable with a bitmap.
        if (request.n.b()) {
            val memoryCache = (cacheService.L as m9.f_2).c.value as v9.c_2?
            if (memoryCache != null && cacheKey != null) {
                val bitmap = (result.a as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    val extras = LinkedHashMap<String, Any>()
                    // The stored extras record the sampled flag and, when present, the disk cache
                    // key.
                    extras["coil#is_sampled"] = result.b
                    result.d?.let { extras["coil#disk_cache_key"] = it }
                    memoryCache.a.set(coil.MemoryCacheKey(cacheKey.key, ub.ga_2.c(cacheKey.extras)), bitmap, ub.ga_2.c(extras))
                    isCached = true
                }
            }
        }
        // The cache key is returned only when the bitmap was stored. The last flag is true only
        // when chain is non-null and its L is true.
        return x9.o_2(result.a, request, result.c, if (isCached) cacheKey else null, result.d, result.b,
            chain != null && chain.L)
    }

    // The dish in a loaded menu, or null if it isn't there.
    private fun findDish(place: PlaceDetail?, id: Long): Dish? =
        place?.menu?.dishes?.firstOrNull { it.id == id }?.toDish()
}
  }
