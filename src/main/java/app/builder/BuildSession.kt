package app.builder

import ai.talnevia.food.core.builder.BuildJobRequest
import ai.talnevia.food.core.builder.BuildJobState
import ai.talnevia.food.net.PlaceRef
import ai.talnevia.food.net.ResolveOut
import android.util.Log
import app.assistant.RemoteConfigManager
import app.build.BuildConfig
import app.build.BuildRunner
import app.build.ConnectionPool
import app.build.EtaKind
import app.build.EtaLabel
import app.build.HttpException
import app.callback.PermitGate
import app.checkout.CheckoutHandler
import app.core.orderRequestOf
import journey.ProgressTracker
import app.net.delete.ApiClient
import app.net.delete.ApiException
import app.settings.AppSettingsStore
import app.webview.BrowserSession
import app.webview.WebConfig
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BuildSession(private val backend: ApiClient, private val host: AppSettingsStore, private val storage: PermitGate, private val config: RemoteConfigManager) {

    /**
     * SupervisorJob keeps one failing child from cancelling the other jobs in this scope.
     */
    val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val stateFlow = MutableStateFlow<BuildUi?>(null)
    private val orderFlow = MutableStateFlow<QueuedDish?>(null)
    private val busyFlow = MutableStateFlow(false)
    private val statusMapper = ConnectionPool()
    private var backoff = ProgressTracker()
    private val errorFlow = MutableStateFlow<String?>(null)

    val orderView: StateFlow<QueuedDish?> = orderFlow

    val errorView: StateFlow<String?> = errorFlow

    val stateView: StateFlow<BuildUi?> = stateFlow

    private var streamJob: Job? = null
    private var statusJob: Job? = null
    private var pollTimer: BuildRunner? = null
    private var jobWorker: BrowserSession? = null

    var checkout: CheckoutHandler? = null
    var orderGate: PermitGate? = null
    private var orderRef: String? = null
    private var seamlessOrderSent = false

    /** True while a dish is queued and the build has not succeeded yet. */
    var orderWaiting = false
        private set

    init {
        // StateFlow replays its current value, so this first runs with null and returns; later
        // each new dish triggers another submission attempt, which the sent flag keeps to one.
        scope.launch { orderFlow.collect { sendSeamlessOrder() } }
    }

    suspend fun submitBuild(input: String?, url: String?, lat: Double?, lng: Double?): Any {
        // Any resolve failure counts as unresolved and falls through to creating a build job.
        val resolved = try { backend.resolve(url, input, lat, lng) } catch (e: Exception) { null }
        // The catalog already covers this place: no build job is needed.
        if (resolved != null && !resolved.refresh
            && (resolved.integration?.refreshNeeded != true)
            && (resolved.integration != null || (resolved.place != null && resolved.menu != null))
        ) return BuildResolved(resolved)
        if (!config.configFlow.value.isEnabled("build_jobs", true)) return BuildFailed("disabled", input)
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
            stateFlow.value = BuildUi(jobId = id, input = ref, status = "queued",
                phase = "queued", progress = 0.0, eta = statusMapper.nextBackoff(created.etaSeconds),
                message = null, steps = emptyList(), menuId = null, placeId = null, integration = null,
                fallbackKind = null, paused = false, placeName = null, commandsRun = 0, detail = null)
            val engine = BrowserSession(host, "builder", WebConfig(), null, sessionKey = "builder-$id")
            jobWorker = engine
            // Unset limits default to 60 commands and 480 s, which becomes 480000 ms for the
            // runner.
            val maxCommands = config.configFlow.value.values["build_job_max_commands"] ?: 60
            val maxSeconds = config.configFlow.value.values["build_job_max_seconds"] ?: 480
            val runner = BuildRunner({ applyState(it) }, engine, { sendSeamlessOrder() },
                BuildConfig(maxSeconds * 1000L, maxCommands))
            pollTimer = runner
            // Polling and the runner both feed applyState, so updates can arrive from either in
            // any order.
            statusJob = scope.launch { backoff.follow(id) { applyState(it) } }
            streamJob = scope.launch { runner.run(id, isNewJob) }
            return BuildStarted(id)
        }
        val place = created.placeIds.firstOrNull()?.let { PlaceRef(it, null) }
        return BuildResolved(ResolveOut(input, place, created.integration))
    }

    fun cancelJobs() {
        streamJob?.cancel(); statusJob?.cancel()
        streamJob = null; statusJob = null; pollTimer = null
        // Tear down the persistent build engine so nothing keeps a page alive.
        scope.launch { runCatching { jobWorker?.jobEnd() } }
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
        val mode = dish.serviceMode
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
        handler.submit(
            orderRequestOf(dish.placeId, dish.name, integration.recipeId, dish.choice, dish.extras, slot)
                .copy(serviceMode = mode, note = null)
        )
    }

    private fun applyState(s: BuildJobState) {
        // Updates that arrive before a job has set up the UI state are ignored.
        val cur = stateFlow.value ?: return
        val terminal = s.status in BuildJobState.terminalStatuses
        val eta = if (terminal) EtaLabel(EtaKind.UNKNOWN, 0) else statusMapper.nextBackoff(s.etaS)
        // Failed steps get a ✕ prefix, steps with no summary, note or op are dropped, and at most
        // 12 are kept; an empty report keeps the previous list.
        val steps = if (s.steps.isNotEmpty()) s.steps.mapNotNull { st ->
            (st.summary ?: st.note ?: st.op)?.let { if (st.ok == false) "✕ $it" else it }
        }.take(12) else cur.steps
        // Progress never moves backwards while the job is still running.
        val floor = (if (terminal) null else cur.progress) ?: 0.0
        stateFlow.value = cur.copy(
            status = s.status,
            phase = s.phase ?: cur.phase,
            progress = s.progress.coerceIn(0.0, 1.0).coerceAtLeast(floor),
            eta = eta,
            message = s.message ?: cur.message, steps = steps,
            menuId = s.menuId ?: cur.menuId, placeId = s.placeId ?: cur.placeId,
            integration = s.integration ?: cur.integration,
            fallbackKind = s.fallback?.kind ?: cur.fallbackKind,
            placeName = s.placeName ?: cur.placeName,
            commandsRun = pollTimer?.commandCount ?: cur.commandsRun,
            detail = s.detail ?: cur.detail,
        )
        sendSeamlessOrder()
    }

    /** Runs a backend call and turns its API error into an [HttpException]. */
    private suspend fun <T> rethrowAsHttp(call: suspend () -> T): T = try { call() }
    catch (e: ApiException) { throw HttpException(e.code, e.reason, e.message ?: "") }
}
