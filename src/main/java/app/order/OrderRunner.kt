package app.order

import ai.talnevia.food.App
import ai.talnevia.food.core.diet.DietProfile
import ai.talnevia.food.core.vault.ShopAccount
import ai.talnevia.food.data.AppDb
import ai.talnevia.food.data.SessionStorage
import ai.talnevia.food.wallet.CardMeta
import ai.talnevia.food.wallet.CardVault
import ai.talnevia.mealpilot.R
import android.os.Build
import android.webkit.WebSettings
import app.asset.MountTable
import app.auth.BiometricCardHelper
import app.assistant.RemoteConfigManager
import app.callback.PermitGate
import app.data.OrderIntentEntity
import app.data.RecipeOk
import app.dispatch.DispatchHandler
import app.food.FoodService
import app.foodlog.report.RunReport
import app.foodlog.report.ScanRunner
import app.net.delete.ApiException
import app.recipe.CheckoutApi
import app.recipe.Failed
import app.recipe.PayDecision
import app.recipe.PayGate
import app.recipe.Recipe
import app.recipe.RecipeRunner
import app.recipe.RunContext
import app.recipe.RunMode
import app.recipe.StepLog
import app.recipe.StoppedAtGate
import app.recipe.Success
import app.recipe.Unknown
import app.settings.AppSettingsStore
import app.text.WebAssetInterceptor
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.o0
import app.vault.EncryptedAccountVault
import app.vault.FailedResult as VaultFailure
import app.web.DemoAssets
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Runs one order request from start to end: it fetches the place's signed recipe, asks what the
 * run still needs to know (service type, a recent duplicate), builds the run's inputs (the
 * request's own, the diet profile, the saved shop account, this device) and runs the recipe's
 * flow in the shop's web page. Questions on the way go to the user through [remote]; the pay gate
 * waits for the user's PayDecision. Every run leaves a run report.
 */
class OrderRunner(
    @JvmField val app: App,
    private val recipes: FoodService,
    private val db: AppDb,
    private val receipts: ReceiptRepository,
    private val accounts: EncryptedAccountVault,
    @JvmField val wallet: CardVault,
    private val session: SessionStorage,
    private val config: RemoteConfigManager,
    private val web: AppSettingsStore,
    private val sandbox: PermitGate,
    @JvmField val remote: DispatchHandler,
    private val onSignedOut: suspend () -> Unit,
    private val receiptStore: ReceiptStore,
    private val reports: ScanRunner,
    private val onVersionAccepted: () -> Unit,
) : CheckoutApi {
    /** The step log of the current run, newest last; empty between runs. */
    @JvmField
    val progress = MutableStateFlow<List<StepLog>>(emptyList())

    /**
     * Position of the pay gate in the current recipe's order flow (0 without one); the progress
     * sheet measures the run's way to the gate against it.
     */
    @JvmField
    var payGateIndex = 0

    private val json = Json { ignoreUnknownKeys = true }

    /** The request being run and where its step log goes; one run at a time. */
    private var active: OrderRequest? = null
    private var onLog: (List<StepLog>) -> Unit = {}

    /** Hand-off questions outlive the step that asked them. */
    private val handOffs = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Runs [request] and returns how it ended. [onLog] gets the whole step log each time a step
     * is logged.
     */
    suspend fun run(request: OrderRequest, onLog: (List<StepLog>) -> Unit): OrderResult {
        progress.value = emptyList()
        val recipe = try {
            (recipes.getRecipe(request.recipeId) as? RecipeOk)?.recipe
        } catch (e: ApiException) {
            // An ended session cannot order; the app returns to sign-in.
            if (e.statusCode == 401 || e.statusCode == 403) onSignedOut()
            return FailedResult(e.message ?: "recipe unavailable", e.code, false)
        } ?: return UnavailableResult("recipe")
        onVersionAccepted()
        payGateIndex = recipe.flows["order"]?.indexOfFirst { it["op"].text() == "pay_gate" }?.coerceAtLeast(0) ?: 0
        receipts.cachedStatus = PendingOrder(request.placeName, request.dishName, request.nutrition, request.serviceType)
        active = request
        this.onLog = onLog
        return try {
            placeOrder(request, recipe)
        } finally {
            receipts.cachedStatus = null
            active = null
            this.onLog = {}
        }
    }

    /**
     * Settles an order placed earlier: [status] "completed" when the user received it (the meal
     * then goes to the food log), "cancelled" when it was never placed. The sync takes the status
     * to the backend.
     */
    suspend fun settle(intent: OrderIntentEntity, status: String, note: String?) {
        receipts.confirm(intent.id, status, note)
    }

    /**
     * Asks the service type and about a recent order at the same brand where needed, then runs
     * the request's flow. A question the user dismisses cancels the run.
     */
    suspend fun placeOrder(request: OrderRequest, recipe: Recipe): OrderResult {
        var current = request
        val brand = recipe.brand ?: request.placeName
        val ordering = request.flow == "order" || request.flow == "preview_dry"
        if (ordering && current.serviceType == null) {
            val supported = recipe.supportedModes
            val chosen = when {
                supported.size == 1 -> supported[0]
                supported.size > 1 -> {
                    val ask = ServiceTypeAsk(brand, request.placeName, request.dishName, supported, request.prices, request.currency)
                    remote.executeScoped(ask, ask.result) as String? ?: return AuthCancelled.INSTANCE
                }
                else -> null
            }
            if (chosen != null) current = OrderRequest.copy(current, chosen, null, 2048 or 512 or 64)
            active = current
            // The order intent the gate records keeps the chosen service type.
            receipts.cachedStatus = PendingOrder(current.placeName, current.dishName, current.nutrition, current.serviceType)
        }
        if (request.flow == "order") {
            val recent = recentOrder(brand)
            if (recent != null) {
                val minutes = (System.currentTimeMillis() - recent.createdAt) / 60000L
                val check = DuplicateCheck(brand, minutes)
                if (remote.executeScoped(check, check.result) != true) return AuthCancelled.INSTANCE
            }
        }
        val inputs = buildOrderPayload(current, recipe)
        return executeOrder(recipe, inputs)
    }

    /** The newest order at [brand] from the last 30 minutes that was not cancelled, or null. */
    private suspend fun recentOrder(brand: String): OrderIntentEntity? {
        val since = System.currentTimeMillis() - 30 * 60000L
        val rows = db.orderIntentDao().createdSince(since)
        return rows.firstOrNull { it.brand == brand && it.status != "cancelled" && it.status != "failed" }
    }

    /**
     * The run's inputs: the request's own, with the service type, the dish, the place, the shop
     * link, the currency and the user's contact beside them.
     */
    suspend fun buildOrderPayload(request: OrderRequest, recipe: Recipe): JsonObject {
        val contact = session.settings.first().contact
        return buildJsonObject {
            request.inputs?.forEach { (key, value) -> put(key, value) }
            request.serviceType?.let { put("service_type", it) }
            request.dishName?.let { put("dish", it) }
            put("place", request.placeName)
            request.merchantUrl?.let { put("url", it) }
            request.currency?.let { put("currency", it) }
            put("recipe", recipe.id)
            // The name, phone and email the shop may ask for; blank ones are left out.
            if (contact != null && !request.inputs.orEmpty().containsKey("contact")) {
                put("contact", buildJsonObject {
                    contact.name?.takeIf { it.isNotBlank() }?.let { put("name", it) }
                    contact.phone?.takeIf { it.isNotBlank() }?.let { put("phone", it) }
                    contact.email?.takeIf { it.isNotBlank() }?.let { put("email", it) }
                })
            }
        }
    }

    /**
     * The shop account saved for the running request's integration (email, password, mode ...),
     * empty when there is none. Accounts are saved under the integration's id, which the request
     * carries as its recipeId (AccountSelectionScreen, SignUpMutation).
     */
    suspend fun buildAccountMap(recipe: Recipe): JsonObject {
        val account = accounts.loadAccount(active?.recipeId ?: recipe.id) ?: return JsonObject(emptyMap())
        return json.encodeToJsonElement(ShopAccount.serializer(), account) as JsonObject
    }

    /** The stored diet profile as JSON, or null when none is stored yet. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadDietProfile(): JsonObject? {
        val profile = session.settings.first().profile ?: return null
        return json.encodeToJsonElement(DietProfile.serializer() as KSerializer<Any?>, profile) as? JsonObject
    }

    /** What the shop page learns about this device: the WebView's browser name and the locale. */
    suspend fun buildClientInfo(): JsonObject {
        // The WebView's user agent, without its "; wv" marker, so pages treat it as a browser.
        val userAgent = withContext(Dispatchers.Main) { WebSettings.getDefaultUserAgent(app).replace("; wv)", ")") }
        return buildJsonObject {
            put("user_agent", userAgent)
            put("locale", Locale.getDefault().toLanguageTag())
            put("platform", "android")
            put("sdk", Build.VERSION.SDK_INT)
        }
    }

    /**
     * Runs the request's flow of [recipe] with [inputs] and turns the run's outcome into the
     * checkout's result. "preview_dry" runs the order flow without paying and ends at the gate.
     */
    suspend fun executeOrder(recipe: Recipe, inputs: JsonObject): OrderResult {
        val request = active ?: throw IllegalStateException("no order running")
        val correlationId = UUID.randomUUID().toString()
        val live = request.flow != "preview_dry"
        val flow = if (live) request.flow else "order"
        val context = RunContext(
            inputs, buildAccountMap(recipe), loadDietProfile(), buildClientInfo(), request.placeId,
            correlationId, if (live) RunMode.LIVE else RunMode.DRY_RUN, buildJsonObject {}, 0,
        )
        val runner = RecipeRunner(this, receipts, web, sandbox, demoMounts(), BiometricCardHelper(1, this)::handle) { url -> handOff(url) }
        val outcome = coroutineScope {
            // The run's step log reaches the screens while the run goes on.
            val watch = launch {
                var seen = 0
                while (true) {
                    if (runner.steps.size != seen) {
                        seen = runner.steps.size
                        val snapshot = runner.steps.toList()
                        progress.value = snapshot
                        onLog(snapshot)
                    }
                    delay(250)
                }
            }
            try {
                runner.run(recipe, flow, context)
            } finally {
                watch.cancel()
                val snapshot = runner.steps.toList()
                progress.value = snapshot
                onLog(snapshot)
            }
        }
        val result: OrderResult = when (outcome) {
            is Success -> {
                val receipt = outcome.receipt
                val saved = receipt != null && outcome.intentId != null && runCatching {
                    ReceiptSaveJob(receipt, runner.gate, request, request.serviceType, receiptStore, outcome.intentId, correlationId).save()
                }.isSuccess
                PollCompleted(outcome.value, outcome.intentId, saved)
            }
            is StoppedAtGate -> PreviewResult(outcome.gate)
            is Failed -> FailedResult(outcome.message, outcome.code, outcome.afterGate)
            is Unknown -> UnknownResult(outcome.intentId, outcome.message)
            else -> AuthCancelled.INSTANCE
        }
        report(request, recipe, result, correlationId)
        return result
    }

    /**
     * With the in-app demo backend, its shop pages (https://appassets.androidplatform.net/assets/)
     * come from the app's assets, in the app's language; null with a real backend.
     */
    fun demoMounts(): MountTable? =
        if (DemoAssets.assetLoader == null) null
        // The demo shop and checkout pages get their {{name}} placeholders filled in the app's
        // language; other files are served as they are.
        else MountTable().add("/assets/", WebAssetInterceptor(app))

    /** The pay gate's question: how to pay. Dismissing the sheet declines the gate. */
    override suspend fun sendLog(payGate: PayGate): PayDecision {
        val savedCard = wallet.state.first()
        // The sheet asks the user to acknowledge their allergens before paying.
        val allergens = session.settings.first().profile?.allergies.orEmpty()
        val ask = PayMethods(payGate, savedCard, config.isCardVaultEnabled(), allergens, active)
        return remote.executeScoped(ask, ask.result) as PayDecision? ?: PayDecision(false, "", null)
    }

    /**
     * Opens the saved card [meta] behind the biometric prompt in [activity], which names the card:
     * SuccessResult with the StoredCard, or why not (FailedResult, EmptyResult when cancelled).
     */
    suspend fun unlock(activity: FragmentActivity, meta: CardMeta): Any {
        val host = activity as? o0 ?: return VaultFailure("no activity")
        val title = app.getString(R.string.pay_saved_card, meta.brand, meta.last4)
        return wallet.loadCard(host, title, "", app.getString(R.string.cancel))
    }

    /** A recipe's yes-or-no question: true to go on. */
    override suspend fun submitRequest(str: String, str2: String): Boolean {
        val confirm = ConfirmPrompt(str.ifEmpty { null }, str2)
        return remote.executeScoped(confirm, confirm.result) == true
    }

    /** A recipe's ask_user step ("otp", "text", "choice" ...): the answer, or null when dismissed. */
    override suspend fun submitWithItems(str: String, str2: String, list: List<*>): String? {
        val ask = ComposeCallbacks(str, str2.ifEmpty { null }, list)
        return remote.executeScoped(ask, ask.result) as String?
    }

    /**
     * A recipe's open_url step: the hand-off page is offered to the user, whose dialog opens it
     * outside the app. The run does not wait for the answer.
     */
    private fun handOff(url: String) {
        val prompt = ExternalPrompt(url, active?.placeName)
        handOffs.launch { remote.executeScoped(prompt, prompt.result) }
    }

    /** Stores the run's report for upload. */
    private suspend fun report(request: OrderRequest, recipe: Recipe, result: OrderResult, runId: String) {
        val outcome = when (result) {
            is PollCompleted -> "success"
            is PreviewResult -> "preview_ok"
            is FailedResult -> "failed"
            is UnknownResult -> "unknown"
            else -> "cancelled"
        }
        val failed = result as? FailedResult
        val gate = (result as? PreviewResult)?.gate
        reports.record(
            RunReport(
                recipe.id, recipe.version, request.flow, outcome, null, failed?.code, failed?.message, null,
                request.serviceType?.let { (request.prices[it] as? Number)?.toDouble() }, gate?.total,
                gate?.currency ?: request.currency, null, runId, System.currentTimeMillis(),
            ),
        )
    }
}

private fun JsonElement?.text(): String? = (this as? JsonPrimitive)?.takeIf { it.isString }?.content
