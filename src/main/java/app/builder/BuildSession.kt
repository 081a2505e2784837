package app.builder

import ai.talnevia.food.core.builder.BuildJobRequest
import ai.talnevia.food.core.builder.BuildJobState
import ai.talnevia.food.net.PlaceRef
import ai.talnevia.food.net.ResolveOut
import android.util.Log
import app.browser.BuildStateCollector
import androidx.lifecycle.ProcessLifecycleOwner
import app.builder.KnownResolve as BuildResolved
import app.builder.Refused as BuildFailed
import app.builder.Started as BuildStarted
import ai.talnevia.food.core.builder.BuildStepLog
import app.order.AuthResult
import app.order.OrderRequest
import app.assistant.RemoteConfigManager
import app.build.BuildConfig
import app.build.BuildRunner
import app.build.EtaEstimator as ConnectionPool
import app.build.EtaKind
import app.build.EtaLabel
import app.build.HttpException
import app.callback.PermitGate
import cache.EntryCache
import app.events.EventBus as CheckoutHandler
import app.core.MealScreens.buildOrderBody as orderRequestOf
import journey.ProgressTracker
import app.net.FoodApi as ApiClient
import app.net.delete.ApiException
import app.settings.AppSettingsStore
import app.webview.BrowserSession
import app.webview.WebConfig
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BuildSession(@JvmField val backend: ApiClient, private val host: AppSettingsStore, private val storage: PermitGate, private val config: RemoteConfigManager) {

    /**
     * SupervisorJob keeps one failing child from cancelling the other jobs in this scope.
     */
    @JvmField val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField val stateFlow = MutableStateFlow<BuildUi?>(null)
    @JvmField val orderFlow = MutableStateFlow<QueuedDish?>(null)
    @JvmField val busyFlow = MutableStateFlow(false)
    private val statusMapper = ConnectionPool()
    @JvmField var backoff = ProgressTracker()
    @JvmField val errorFlow = MutableStateFlow<AuthResult?>(null)

    @JvmField val orderView: StateFlow<QueuedDish?> = orderFlow

    @JvmField val errorView: StateFlow<AuthResult?> = errorFlow

    @JvmField val stateView: StateFlow<BuildUi?> = stateFlow

    private var streamJob: Job? = null
    var statusJob: Job? = null
    @JvmField var pollTimer: BuildRunner? = null
    var jobWorker: BrowserSession? = null

    var checkout: CheckoutHandler? = null
    var orderGate: EntryCache? = null
    private var orderRef: String? = null
    @JvmField var seamlessOrderSent = false

    /** True while a dish is queued and the build has not succeeded yet. */
    var orderWaiting = false
        private set

    init {
        // StateFlow replays its current value, so this first runs with null and returns; later
        // each new dish triggers another submission attempt, which the sent flag keeps to one.
        scope.launch { orderFlow.collect { sendSeamlessOrder() } }
    }

    /** Called each time the session's work settles, that is when a build job reaches its end. */
    var callback: (() -> Unit)? = null

    private var followingApp = false

    /**
     * Runs for the life of the app: the build job follows the app's start and stop, and the
     * outcome of each checkout the builder started comes back to the session.
     */
    suspend fun run() {
        followApp()
        (checkout?.checkoutState as? Flow<*>)?.collect(BuildStateCollector(this, 0))
    }

    /** While the app is stopped, the build job's commands and the status shown pause; once is enough. */
    fun followApp() {
        scope.launch {
            if (!followingApp) ProcessLifecycleOwner.S.P.a(LifecycleObserver(this@BuildSession))
            followingApp = true
        }
    }

    suspend fun submitBuild(input: String?, url: String?, lat: Double?, lng: Double?): Any {
        // Any resolve failure counts as unresolved and falls through to creating a build job.
        val resolved = try { backend.resolvePlace(input, url, lat, lng) } catch (e: Exception) { null }
        // The catalog already covers this place: no build job is needed.
        if (resolved != null && !resolved.refresh
            && (resolved.integration?.refreshNeeded != true)
            && (resolved.integration != null || (resolved.place != null && resolved.menu != null))
        ) return BuildResolved(resolved)
        if (!config.config.value.flag("build_jobs", true)) return BuildFailed("disabled", input)
        val created = try {
            backend.createBuildJob(BuildJobRequest(lat, lng, input, url), UUID.randomUUID().toString())
        } catch (e: ApiException) {
            return BuildFailed(e.reason ?: "error", input)
        } catch (e: Exception) {
            return BuildFailed("offline", input)
        }
        val id = created.jobId
        // With "already_integrated" or no job id, nothing is run and the first place id becomes
        // the result.
        if (created.status != "already_integrated" && id != null) {
            val ref = input ?: url ?: ""
            // A "joined" status attaches to a job that already exists, so the runner is told it is
            // not new.
            val isNewJob = created.status != "joined"
            orderRef = ref
            cancelJobs()
            backoff = ProgressTracker()
            // Reset before the new job starts so a dish queued for the previous job is not sent
            // against this one.
            seamlessOrderSent = false
            orderFlow.value = null
            errorFlow.value = null
            stateFlow.value = BuildUi(id, ref, "queued",
                "queued", 0.0, statusMapper.nextBackoff(created.etaSeconds),
                null, emptyList<String>(), null, null, null,
                null, false, null, 0, null)
            val engine = BrowserSession(host, "builder", WebConfig(), checkout?.runner?.demoMounts(), sessionKey = "builder-$id")
            jobWorker = engine
            // Unset limits default to 60 commands and 480 s, which becomes 480000 ms for the
            // runner.
            val maxCommands = config.config.value.limits["build_job_max_commands"] ?: 60
            val maxSeconds = config.config.value.limits["build_job_max_seconds"] ?: 480
            val runner = BuildRunner({ applyState(it) }, engine, { sendSeamlessOrder() },
                BuildConfig(maxSeconds * 1000L, maxCommands), backend)
            pollTimer = runner
            // Polling and the runner both feed applyState, so updates can arrive from either in
            // any order.
            statusJob = scope.launch { with(BuildStatePoller(this@BuildSession, id)) { poll() } }
            // A job this device joined is only followed: the device that started it runs its commands.
            streamJob = scope.launch { with(BuildJobRunner(isNewJob, runner, id, this@BuildSession)) { run() } }
            return BuildStarted(id)
        }
        val place = created.placeIds.firstOrNull()?.let { PlaceRef((it as Number).toLong(), null) }
        return BuildResolved(ResolveOut(input, place, created.integration, null, null, 24))
    }

    fun cancelJobs() {
        streamJob?.cancel(); statusJob?.cancel()
        streamJob = null; statusJob = null; pollTimer = null
        // Tear down the persistent build engine so nothing keeps a page alive.
        val ended = jobWorker
        scope.launch { runCatching { ended?.jobEnd() } }
    }

    fun queueOrder(dish: QueuedDish?) {
        if (dish != null) {
            // A dish queued after success is not marked as waiting and goes straight to
            // submission.
            val succeeded = stateFlow.value?.status == "succeeded"
            orderWaiting = !succeeded
            if (succeeded) backoff = ProgressTracker()
        }
        orderFlow.value = dish
        sendSeamlessOrder()
    }

    /** Hands the queued dish to checkout once, as soon as the build succeeded with an orderable integration. */
    fun sendSeamlessOrder() {
        val cur = stateFlow.value ?: return
        val dish = orderFlow.value ?: return
        val mode = dish.serviceType
        val integration = cur.integration
        if (integration == null || seamlessOrderSent || cur.status != "succeeded"
            || !integration.capabilities.contains("order")
        ) return
        // The flag is set before checking for a handler, so with no checkout attached this dish is
        // never submitted for the current job.
        seamlessOrderSent = true
        Log.i("MP", "builder_seamless_order" + arrayOf("recipe" to integration.recipeId)
            .joinToString("") { " ${it.first}=${it.second}" })
        val handler = checkout ?: return
        val gate = orderGate
        // A table slot only applies to dine-in orders.
        val slot = if (gate != null) {
            // The place is recorded for every order, whatever its service mode.
            gate.record(dish.placeId, orderRef)
            gate.slotFor(dish.placeId)?.takeIf { mode == "dine_in" }
        } else null
        handler.enqueue(
            OrderRequest.copy(orderRequestOf(dish.placeId, dish.placeName, integration.id, dish.dish, dish.addons, slot),
                mode, null, 64) // 64 keeps the flow; marks the request as coming through the builder
        )
    }

    fun applyState(s: BuildJobState) {
        // Updates that arrive before a job has set up the UI state are ignored.
        val cur = stateFlow.value ?: return
        val terminal = s.status in BuildJobState.terminalStatuses
        val eta = if (terminal) EtaLabel(EtaKind.UNKNOWN, 0) else statusMapper.nextBackoff(s.etaS)
        // Failed steps get a ✕ prefix, steps with no summary, note or op are dropped, and at most
        // 12 are kept; an empty report keeps the previous list.
        val steps = if (s.steps.isNotEmpty()) s.steps.filterIsInstance<BuildStepLog>().mapNotNull { st ->
            (st.summary ?: st.note ?: st.op)?.let { if (st.ok == false) "✕ $it" else it }
        }.take(12) else cur.steps
        // Progress never moves backwards while the job is still running.
        val floor = (if (terminal) null else cur.progress) ?: 0.0
        stateFlow.value = BuildUi(cur.jobId, cur.url,
            s.status,
            s.phase ?: cur.phase,
            s.progress.coerceIn(0.0, 1.0).coerceAtLeast(floor),
            eta,
            s.message ?: cur.message, steps,
            s.menuId ?: cur.menuId, s.placeId ?: cur.placeId,
            s.integration ?: cur.integration,
            s.fallback?.openUrl ?: cur.fallbackUrl, cur.paused,
            s.error ?: cur.error,
            pollTimer?.commandCount ?: cur.commandsRun,
            s.placeName ?: cur.placeName,
        )
        sendSeamlessOrder()
        if (terminal) callback?.invoke()
    }

    /** Runs a backend call and turns its API error into an [HttpException]. */
    private suspend fun <T> rethrowAsHttp(call: suspend () -> T): T = try { call() }
    catch (e: ApiException) { throw HttpException(e.statusCode, e.reason, e.message ?: "") }

    companion object {
        /** Runs a backend call of [session] through [rethrowAsHttp]: an API error comes out as an [HttpException]. */
        @JvmStatic
        suspend fun <T> invokeOrThrow(session: BuildSession, call: (suspend (ApiClient) -> T)?): T =
            session.rethrowAsHttp { call!!(session.backend) }
    }
}
