package app.recipe

import app.core.NoteUtils
import android.graphics.Bitmap
import android.util.Log
import app.asset.MountTable
import app.core.JsonValues
import app.core.UrlHostKt
import app.expr.ExpressionEvaluator
import app.expr.ExpressionEvaluator2
import app.expr.JsonPaths
import app.settings.AppSettingsStore
import app.template.TemplateContext
import app.webview.BrowserSession
import app.webview.WebConfig
import java.io.IOException
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import sandbox.JsSandbox

/**
 * Runs one flow of a signed recipe, step by step: http calls to the recipe's hosts, js in the
 * sandbox, web.* steps in a hidden WebView, questions to the user, the pay gate, hand-off URLs,
 * assertions, variables, loops and sub-flows.
 *
 * The pay gate: a dry run (RunMode.DRY_RUN) stops there with [StoppedAtGate]; a live run asks the
 * user through [ui] (CheckoutApi.sendLog) and goes on only when the decision is confirmed, after
 * recording a pay_confirmed intent through [payments]. A declined gate ends the run as
 * [Cancelled]. RecipeValidator guarantees no irreversible step comes before the gate.
 *
 * Outcomes: [Success], [Failed], [Cancelled], [StoppedAtGate], or [Unknown] when an irreversible
 * step failed in a way that leaves open whether the shop took the order.
 */
class RecipeRunner(
    /** Gate confirmation and ask_user questions. */
    private val ui: CheckoutApi,
    /** Records the pay_confirmed intent and its later status. */
    private val payments: PaymentPort,
    /** Host of the run's WebView; null leaves web.* steps failing with "no browser". */
    private val host: AppSettingsStore?,
    /** Runs js steps; null leaves them failing with "no js sandbox". */
    private val sandbox: JsSandbox? = null,
    /** Assets the run's WebView serves itself (the demo shop pages). */
    private val mounts: MountTable? = null,
    /** The saved card for web.fill_card when the user paid with "saved_card". */
    private val savedCard: (suspend () -> CardData?)? = null,
    /** Opens a hand-off URL (open_url) outside the app. */
    private val openUrl: (String) -> Unit = {},
) {
    /** The recipe of the current or last run. */
    lateinit var recipe: Recipe

    /** The op log of the current or last run, in order. */
    val steps: MutableList<StepLog> = ArrayList()

    /** The gate the current or last run showed, or null. */
    var gate: PayGate? = null
        private set

    /** The decision taken at the gate, or null. */
    var decision: PayDecision? = null
        private set

    private var vars: JsonObject = JsonObject(emptyMap())
    private var flowName = ""
    private var correlationId = ""
    private var mode = RunMode.LIVE
    private var afterGate = false
    private var intentId: Long? = null
    private var browser: BrowserSession? = null
    private var closedByUser = false

    private val cookies = object : CookieJar {
        private val jar = LinkedHashMap<String, Cookie>()
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            synchronized(jar) { cookies.forEach { jar["${it.domain}|${it.path}|${it.name}"] = it } }
        }
        override fun loadForRequest(url: HttpUrl): List<Cookie> = synchronized(jar) {
            val now = System.currentTimeMillis()
            jar.values.removeAll { it.expiresAt < now }
            jar.values.filter { it.matches(url) }
        }
    }

    // Redirects are followed by hand, so each target host can be checked against recipe.hosts.
    private val client = OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .cookieJar(cookies)
        .build()

    /** Runs the order flow up to its pay gate only, as the builder's run_recipe_dry asks. */
    suspend fun dryRun(recipe: Recipe, inputs: JsonObject, correlationId: String): RunOutcome =
        run(recipe, "order", RunContext(inputs, null, null, null, null, correlationId, RunMode.DRY_RUN, JsonObject(emptyMap()), 30))

    /**
     * The builder's run_recipe_dry command: [record] holds the recipe document ("recipe"), the
     * flow ("flow", default "order") and the inputs ("inputs"). Stops at the pay gate.
     */
    suspend fun runDryRun(record: JsonObject): RunOutcome {
        val cid = "dry-" + java.util.UUID.randomUUID().toString()
        val flow = JsonValues.getString("flow", record) ?: "order"
        val document = record["recipe"] as? JsonObject
            ?: return Failed("run_recipe_dry: recipe missing", flow, null, false, null, cid, "recipe_missing")
        val inputs = record["inputs"] as? JsonObject ?: JsonObject(emptyMap())
        return run(Recipe.fromJson(document), flow, RunContext(inputs, null, null, null, null, cid, RunMode.DRY_RUN, JsonObject(emptyMap()), 30))
    }

    /**
     * Runs [flow] of [recipe] with [context]. Never throws for a recipe problem; coroutine
     * cancellation still propagates (after the WebView is put away).
     */
    suspend fun run(recipe: Recipe, flow: String, context: RunContext): RunOutcome {
        this.recipe = recipe
        steps.clear()
        gate = null
        decision = null
        flowName = flow
        correlationId = context.correlationId
        mode = context.mode
        afterGate = false
        intentId = null
        closedByUser = false
        vars = initialVars(context)
        val cid = context.correlationId
        val problems = RecipeValidator.validate(recipe)
        if (problems.isNotEmpty()) {
            return Failed("invalid recipe: " + problems.joinToString("; "), flow, null, false, null, cid, "recipe_invalid")
        }
        val body = recipe.flows[flow]
            ?: return Failed("recipe has no flow '$flow'", flow, null, false, null, cid, "flow_missing")
        Log.i("MP", "recipe_run recipe=${recipe.id} flow=$flow mode=${mode.name.lowercase(Locale.ROOT)} cid=$cid")
        try {
            val value = try {
                runSteps(flow, body)
                null
            } catch (r: FlowReturn) {
                r.value
            }
            val receipt = if (afterGate && recipe.kind == "web") captureReceipt(value) else null
            resolveOrderStatus("completed", null)
            return Success(value, intentId, cid, receipt)
        } catch (stop: StopAtGate) {
            return StoppedAtGate(stop.summary, stop.gate, cid)
        } catch (e: CancelledException) {
            return Cancelled(flow, e.reason, afterGate, cid)
        } catch (e: StepError) {
            Log.w("MP", "recipe_step_failed recipe=${recipe.id} flow=${e.flow} step=${e.stepId} err=${e.message}")
            if (e.uncertain) {
                resolveOrderStatus("unknown", e.message)
                return Unknown(intentId, e.message ?: "unknown", cid)
            }
            resolveOrderStatus("failed", e.message)
            return Failed(e.message ?: "step failed", e.flow, e.stepId, afterGate, intentId, cid, e.code)
        } finally {
            runCleanup(flow)
        }
    }

    /**
     * Settles the order intent of this run, if the pay gate made one: [status] is completed (the
     * shop took the order; the meal goes to the food log), failed, or unknown (a failed
     * irreversible step that may still have reached the shop). The order history knows these, and
     * pay_confirmed for a run that never got this far.
     */
    suspend fun resolveOrderStatus(status: String, detail: String?) {
        intentId?.let { payments.confirm(it, status, detail) }
    }

    /** Ends the run's WebView job and puts the WebView away, even when the run was cancelled. */
    suspend fun runCleanup(flow: String?) {
        withContext(kotlinx.coroutines.NonCancellable) {
            browser?.let { session ->
                runCatching { session.jobEnd() }.onFailure { Log.w("MP", "recipe_cleanup flow=$flow err=${it.message}") }
            }
            browser = null
        }
    }

    private fun initialVars(context: RunContext): JsonObject = buildJsonObject {
        put("inputs", context.inputs)
        put("runtime", context.runtimeInputs)
        context.account?.let { put("account", it) }
        context.profile?.let { put("profile", it) }
        context.device?.let { put("device", it) }
        context.placeId?.let { put("place_id", it) }
        put("correlation_id", context.correlationId)
        put("mode", if (context.mode == RunMode.DRY_RUN) "dry_run" else "live")
        put("recipe", buildJsonObject {
            put("id", recipe.id)
            recipe.version?.let { put("version", it) }
            recipe.brand?.let { put("brand", it) }
        })
    }

    private fun templates(): TemplateContext = TemplateContext(vars, null)

    private suspend fun runSteps(flow: String, list: List<JsonObject>) {
        for (step in list) runStep(flow, step, JsonValues.getString("op", step) ?: "?")
    }

    /**
     * One step [op] of [flow], with its own "timeout_ms" (default 30 s) for each attempt and
     * "retry" more attempts after a failed one (default none); a failure of the last attempt ends
     * the flow.
     */
    suspend fun runStep(flow: String, step: JsonObject, op: String) {
        val timeout = JsonValues.getString("timeout_ms", step)?.toDoubleOrNull()?.toLong() ?: 30000L
        val limit = 1 + (JsonValues.getString("retry", step)?.toDoubleOrNull()?.toInt() ?: 0).coerceAtLeast(0)
        val attempts = Ref.IntRef()
        while (true) {
            attempts.element++
            try {
                coroutineScope(scheduledStepBlock(step, timeout, flow, op, attempts, limit))
                return
            } catch (e: Exception) {
                // Only an earlier attempt's own failure is tried again; the last one, a stop, a
                // return or a cancellation ends the step as it is.
                if (attempts.element >= limit || e is StepError || e is FlowReturn || e is StopAtGate ||
                    e is CancelledException || e is CancellationException
                ) throw e
            }
        }
    }

    /**
     * One attempt at [step] of [flow], its [op] given [timeout]: skipped when its "when" is false;
     * its result is stored at "as". An error of the [last] attempt becomes a StepError naming the
     * flow and step; an earlier attempt's error is logged and rethrown as it is, for the next try.
     */
    internal suspend fun runStep(step: JsonObject, timeout: Long, flow: String, op: String, last: Boolean) {
        val id = JsonValues.getString("id", step)
        if (closedByUser) throw CancelledException(id ?: op)
        val started = System.currentTimeMillis()
        try {
            val condition = JsonValues.getString("when", step)
            if (condition != null && !ExpressionEvaluator.evaluate(condition, vars)) {
                steps.add(StepLog(steps.size, flow, op, id, true, 0L, "skipped"))
                return
            }
            val resolved = ExpressionEvaluator2.resolveTemplates(
                JsonObject(step.filterKeys { it != "steps" && it != "when" }), templates(),
            ) as JsonObject
            val result = execute(flow, op, id, step, resolved, timeout)
            JsonValues.getString("as", step)?.let { path ->
                vars = JsonPaths.putValue(vars, path, result ?: JsonNull)
            }
            steps.add(StepLog(steps.size, flow, op, id, true, System.currentTimeMillis() - started, detail(op, result)))
        } catch (e: FlowReturn) {
            steps.add(StepLog(steps.size, flow, op, id, true, System.currentTimeMillis() - started, "return"))
            throw e
        } catch (e: StopAtGate) {
            steps.add(StepLog(steps.size, flow, op, id, true, System.currentTimeMillis() - started, "stopped at gate"))
            throw e
        } catch (e: CancelledException) {
            steps.add(StepLog(steps.size, flow, op, id, false, System.currentTimeMillis() - started, "cancelled"))
            throw e
        } catch (e: StepError) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = "$op: " + (e.message ?: e.javaClass.simpleName)
            steps.add(StepLog(steps.size, flow, op, id, false, System.currentTimeMillis() - started, message.take(300)))
            if (!last) throw e
            val code = (e as? RecipeFailure)?.code
            // A failed irreversible step may still have reached the shop.
            val uncertain = afterGate && JsonValues.isIrreversible(step) && e !is RecipeFailure
            throw StepError(message, flow, id ?: op, code, uncertain)
        }
    }

    private fun detail(op: String, result: JsonElement?): String = when {
        result == null -> op
        else -> result.toString().take(200)
    }

    private suspend fun execute(flow: String, op: String, id: String?, step: JsonObject, s: JsonObject, timeout: Long): JsonElement? =
        when (op) {
            "http" -> runHttp(s, timeout, id ?: op)
            "js" -> {
                val box = sandbox ?: throw RecipeFailure("no js sandbox", "js_unavailable")
                box.capture(string(s, "code") ?: string(s, "js") ?: throw RecipeFailure("js: code missing"), s["input"] ?: vars, id, timeout)
            }
            "web.goto" -> {
                val url = string(s, "url") ?: throw RecipeFailure("web.goto: url missing")
                checkHost(url)
                browser().gotoUrl(url, timeout)
            }
            "web.wait" -> {
                val wait = WebWait(string(s, "selector"), string(s, "text"), string(s, "url_matches"), string(s, "gone"), string(s, "ms")?.toDoubleOrNull()?.toLong())
                if (!browser().awaitCondition(wait, timeout)) throw RecipeFailure("condition not met", "wait_timeout")
                JsonPrimitive(true)
            }
            "web.click" -> {
                val at = (s["at"] as? JsonArray)?.takeIf { it.size == 2 }?.let {
                    vd.j_2(number(it[0]), number(it[1]))
                }
                val click = WebClick(string(s, "selector"), string(s, "text"), JsonValues.isTruthy(s["exact"]), at, string(s, "nth")?.toDoubleOrNull()?.toInt(), string(s, "within"))
                if (!browser().clickElement(click, timeout)) throw RecipeFailure("element not found", "element_missing")
                JsonPrimitive(true)
            }
            "web.fill" -> {
                val selector = string(s, "selector") ?: throw RecipeFailure("web.fill: selector missing")
                if (!browser().fillField(selector, JsonValues.asText(s["value"]))) throw RecipeFailure("element not found", "element_missing")
                JsonPrimitive(true)
            }
            "web.select" -> {
                val selector = string(s, "selector") ?: throw RecipeFailure("web.select: selector missing")
                if (!browser().selectFromList(selector, JsonValues.asText(s["value"]), timeout)) throw RecipeFailure("option not found", "element_missing")
                JsonPrimitive(true)
            }
            "web.press" -> {
                if (!browser().pressKey(string(s, "key") ?: "Enter", string(s, "selector"))) throw RecipeFailure("element not found", "element_missing")
                JsonPrimitive(true)
            }
            "web.eval" -> browser().evalScript(string(s, "js") ?: throw RecipeFailure("web.eval: js missing"), s["args"] ?: JsonNull, timeout)
            "web.fill_card" -> fillCard(s, timeout)
            "web.show" -> {
                browser().show(string(s, "reason") ?: string(s, "title") ?: recipe.brand ?: recipe.id, object : app.functions.Action {
                    // Closing the shown page cancels the run at its next step.
                    override fun invoke(): Any? {
                        closedByUser = true
                        return Unit
                    }
                })
                JsonPrimitive(true)
            }
            "web.hide" -> {
                browser?.hide()
                JsonPrimitive(true)
            }
            "ask_user" -> askUser(s, id ?: op)
            "pay_gate" -> payGate(s, id)
            "open_url" -> {
                val url = string(s, "url") ?: throw RecipeFailure("open_url: url missing")
                withContext(Dispatchers.Main) { openUrl(url) }
                JsonPrimitive(url)
            }
            "assert" -> {
                val expr = s["expr"] ?: s["that"] ?: s["condition"]
                val ok = when {
                    expr is JsonPrimitive && expr.isString -> ExpressionEvaluator.evaluate(expr.content, vars)
                    else -> JsonValues.isTruthy(expr)
                }
                if (!ok) throw RecipeFailure(string(s, "message") ?: "assertion failed", string(s, "code") ?: "assert_failed")
                JsonPrimitive(true)
            }
            "set" -> {
                val path = string(s, "path") ?: string(s, "var") ?: string(s, "name") ?: throw RecipeFailure("set: path missing")
                val value = s["value"] ?: JsonNull
                vars = JsonPaths.putValue(vars, path, value)
                value
            }
            "fail" -> throw RecipeFailure(string(s, "message") ?: "recipe failed", string(s, "code"))
            "return" -> throw FlowReturn(s["value"] ?: JsonNull)
            "foreach" -> runForeach(flow, step)
            "call" -> {
                val name = string(s, "flow") ?: throw RecipeFailure("call: flow missing")
                val target = recipe.flows[name] ?: throw RecipeFailure("call: no flow '$name'")
                try {
                    runSteps(name, target)
                    JsonNull
                } catch (r: FlowReturn) {
                    r.value ?: JsonNull
                }
            }
            "log" -> {
                val message = string(s, "message") ?: JsonValues.asText(s["value"])
                Log.i("MP", "recipe_log recipe=${recipe.id} flow=$flow cid=$correlationId msg=${message.take(300)}")
                JsonPrimitive(message)
            }
            else -> throw RecipeFailure("unknown op '$op'", "unknown_op")
        }

    private fun string(s: JsonObject, key: String): String? = JsonValues.getString(key, s)

    private fun number(e: JsonElement): Double = (e as? JsonPrimitive)?.content?.toDoubleOrNull() ?: 0.0

    /** Runs the step's nested steps once per item, with the item at "as" (default "item") and its index at "index". */
    suspend fun runForeach(flow: String, step: JsonObject): JsonElement {
        val s = ExpressionEvaluator2.resolveTemplates(JsonObject(step.filterKeys { it != "steps" && it != "when" }), templates()) as JsonObject
        val items = when (val raw = s["items"] ?: s["in"]) {
            is JsonArray -> raw
            is JsonPrimitive -> if (raw.isString) (JsonPaths.query(raw.content, vars) as? JsonArray) else null
            else -> null
        } ?: throw RecipeFailure("foreach: items is not a list")
        val name = string(s, "as") ?: "item"
        val nested = (step["steps"] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()
        items.forEachIndexed { index, item ->
            vars = JsonPaths.putValue(JsonPaths.putValue(vars, name, item), "index", JsonPrimitive(index))
            runSteps(flow, nested)
        }
        return JsonPrimitive(items.size)
    }

    private fun checkHost(url: String) {
        val host = UrlHostKt.extractHost(url) ?: throw RecipeFailure("bad url '$url'")
        val mounted = mounts?.mounts?.any { it.authority == host } == true
        if (!mounted && !UrlHostKt.matchesAny(host, recipe.hosts)) throw RecipeFailure("host '$host' not in recipe.hosts", "host_blocked")
    }

    private suspend fun browser(): BrowserSession {
        browser?.let { return it }
        val webHost = host ?: throw RecipeFailure("no browser for web steps", "web_unavailable")
        val meta = recipe.metadata
        val config = WebConfig(
            JsonValues.getString("desktop", meta) != "true",
            JsonValues.getString("viewport_width", meta)?.toDoubleOrNull()?.toInt(),
            JsonValues.getString("user_agent", meta),
            true,
            JsonValues.getString("settle_ms", meta)?.toDoubleOrNull()?.toLong() ?: 500L,
        )
        return BrowserSession(webHost, "recipe", config, mounts, sessionKey = recipe.id).also { browser = it }
    }

    /**
     * http: method, url, headers, query, then a body from json, form or body (text). Redirects are
     * followed up to 5 times, each to an allowed host. The result is {status, url, headers, body,
     * json}; a status outside "expect" (default: below 400) fails the step.
     */
    suspend fun runHttp(s: JsonObject, timeout: Long, stepId: String): JsonElement {
        var url = string(s, "url") ?: throw RecipeFailure("http: url missing")
        (s["query"] as? JsonObject)?.let { query ->
            val builder = url.toHttpUrlOrNull()?.newBuilder() ?: throw RecipeFailure("bad url '$url'")
            query.forEach { (k, v) -> builder.addQueryParameter(k, JsonValues.asText(v)) }
            url = builder.build().toString()
        }
        val result = requestJson(this, s, timeout, url, correlationId, true)
        val status = (result["status"] as JsonPrimitive).content.toInt()
        val expected = when (val e = s["expect"]) {
            is JsonArray -> e.mapNotNull { JsonValues.asText(it).toDoubleOrNull()?.toInt() }
            is JsonPrimitive -> listOfNotNull(e.content.toDoubleOrNull()?.toInt())
            else -> null
        }
        val ok = if (expected != null) status in expected else status < 400
        if (!ok) throw RecipeFailure("http $status at $stepId", "http_status")
        return result
    }

    /** ask_user: "confirm" asks yes or no; other kinds ("choice", "text", "otp") ask for an answer. */
    private suspend fun askUser(s: JsonObject, stepId: String): JsonElement {
        val kind = string(s, "kind") ?: "text"
        val title = string(s, "title") ?: ""
        val prompt = string(s, "prompt") ?: string(s, "message") ?: title
        if (kind == "confirm") {
            if (ui.submitRequest(title, prompt) != true) throw CancelledException(stepId)
            return JsonPrimitive(true)
        }
        val options = (s["options"] as? JsonArray)?.map { JsonValues.asText(it) } ?: emptyList()
        val answer = ui.submitWithItems(kind, prompt, options) ?: throw CancelledException(stepId)
        return JsonPrimitive(answer)
    }

    /**
     * pay_gate: builds the gate from the step (store, lines, total, currency, methods,
     * payment_note, warnings, merchant, pickup, note, cart_extras, summary). A dry run stops here;
     * a live run asks the user and records the confirmed intent before any irreversible step.
     */
    private suspend fun payGate(s: JsonObject, stepId: String?): JsonElement {
        val lines = (s["lines"] as? JsonArray)?.mapNotNull { it as? JsonObject }?.map { line ->
            PayLine(
                JsonValues.getString("name", line) ?: "",
                JsonValues.getString("qty", line)?.toDoubleOrNull()?.toInt() ?: 1,
                JsonValues.getString("price", line)?.toDoubleOrNull(),
                JsonValues.getString("unit_price", line)?.toDoubleOrNull(),
                JsonValues.getString("line_total", line)?.toDoubleOrNull(),
            )
        } ?: emptyList()
        val total = string(s, "total")?.toDoubleOrNull()
        val methods = (s["methods"] as? JsonArray)?.map { JsonValues.asText(it) }?.takeIf { it.isNotEmpty() } ?: listOf("card")
        val warnings = (s["warnings"] as? JsonArray)?.map { JsonValues.asText(it) } ?: emptyList()
        val summary = s["summary"] ?: buildJsonObject {
            put("total", total)
            put("currency", string(s, "currency"))
            put("lines", JsonArray(lines.map { buildJsonObject { put("name", it.name); put("qty", it.qty); put("price", it.price) } }))
        }
        // The notes the user asked for on the ordered items; the shop's summary must confirm them.
        val requested = (vars["inputs"] as? JsonObject)?.let { NoteUtils.extractNotes(it) as List<String> } ?: emptyList()
        val gate = PayGate(
            string(s, "store") ?: recipe.brand ?: recipe.name, lines, total, string(s, "currency"), methods,
            string(s, "payment_note"), pricing(lines, total, warnings), string(s, "merchant") ?: recipe.brand,
            requested, string(s, "pickup"), string(s, "note"), summary, string(s, "cart_extras") == "true",
        )
        this.gate = gate
        if (mode == RunMode.DRY_RUN) throw StopAtGate(summary, gate)
        // No answer counts as declined.
        val decision = ui.sendLog(gate) ?: PayDecision(false, "saved_card", null)
        this.decision = decision
        if (!decision.confirmed) throw CancelledException(stepId ?: "pay_gate")
        intentId = payments.insertReceipt(
            OrderIntentRecord(
                correlationId, recipe.id, recipe.version ?: 0, recipe.brand ?: recipe.name ?: recipe.id,
                vars["place_id"]?.let { JsonValues.asText(it).toLongOrNull() }, (vars["inputs"] ?: JsonNull).toString(),
                total, gate.currency, decision.method, System.currentTimeMillis(),
            ),
        )
        afterGate = true
        val paid = buildJsonObject {
            put("method", decision.method)
            put("confirmed", true)
        }
        vars = JsonPaths.putValue(vars, "payment", paid)
        return paid
    }

    /** Splits the gate lines into items and charges (ChargeKeywords) and checks them against the total. */
    private fun pricing(lines: List<PayLine>, total: Double?, warnings: List<String>): GatePricing? {
        if (lines.isEmpty()) return null
        val charges = ArrayList<GateCharge>()
        var subtotal = 0.0
        var priced = false
        for (line in lines) {
            val price = line.price ?: continue
            priced = true
            if (ChargeKeywords.chargeWordPattern.containsMatchIn(ChargeKeywords.normalize(line.name))) {
                charges.add(GateCharge(price, line.name, false))
            } else {
                subtotal += price
            }
        }
        if (!priced) return null
        val unexplained = total?.let { it - subtotal - charges.sumOf { c -> c.amount } }?.takeIf { kotlin.math.abs(it) >= 0.01 }
        return GatePricing(subtotal, charges, null, subtotal, unexplained, unexplained != null || warnings.isNotEmpty(), warnings)
    }

    /** web.fill_card: only on a card host, with the card from the gate decision or the saved card. */
    private suspend fun fillCard(s: JsonObject, timeout: Long): JsonElement {
        val session = browser()
        val page = session.pageJson()
        val pageHost = UrlHostKt.extractHost(JsonValues.getString("url", page) ?: "")
        if (pageHost == null || !UrlHostKt.matchesAny(pageHost, recipe.cardHosts)) {
            throw app.expr.CardReferenceException(pageHost ?: "page")
        }
        val chosen = decision
        val card = chosen?.enteredCard
            ?: (if (chosen == null || chosen.method == "saved_card") savedCard?.invoke() else null)
            ?: throw RecipeFailure("no card to fill", "card_missing")
        val fields = (s["fields"] as? JsonObject)?.mapValues { JsonValues.asText(it.value) } ?: emptyMap()
        session.fillCard(card, fields, string(s, "frame"), timeout)
        return JsonPrimitive(true)
    }

    /**
     * After an order on a web shop: the returned fields (shop, order_id, total, items, ...) and a
     * screenshot of the final page make the receipt.
     */
    suspend fun captureReceipt(value: JsonElement?): Receipt? {
        val session = browser ?: return null
        val fields = LinkedHashMap<String, String>()
        (value as? JsonObject)?.forEach { (k, v) ->
            when (v) {
                is JsonArray -> fields[k] = v.joinToString(", ") { JsonValues.asText(it) }
                is JsonPrimitive -> if (v !is JsonNull) fields[k] = v.content
                else -> {}
            }
        }
        val url = runCatching { JsonValues.getString("url", session.pageJson()) }.getOrNull()
        val image = runCatching { session.copyWindowPixels(0.5f, 60, Bitmap.CompressFormat.JPEG) }.getOrNull()
        return Receipt(fields, url, image, fields.isNotEmpty(), System.currentTimeMillis())
    }

    companion object {
        /**
         * Sends the http [step] (method, headers, then a body from json, form or body) to
         * [path] with [token] as its correlation id, within [timeout]; redirects are followed by
         * hand, up to 5, each to an allowed host, and [retry] lets the client try a failed
         * connection again. The answer is {status, url, headers, body, json}.
         */
        @JvmStatic
        suspend fun requestJson(runner: RecipeRunner, step: JsonObject, timeout: Long, path: String, token: String, retry: Boolean): JsonObject {
            val method = (runner.string(step, "method") ?: "GET").uppercase(Locale.ROOT)
            val headers = (step["headers"] as? JsonObject)?.mapValues { JsonValues.asText(it.value) } ?: emptyMap()
            val body = when {
                step["json"] != null -> step["json"].toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                step["form"] is JsonObject -> FormBody.Builder().apply {
                    (step["form"] as JsonObject).forEach { (k, v) -> add(k, JsonValues.asText(v)) }
                }.build()
                step["body"] != null -> JsonValues.asText(step["body"]).toRequestBody((headers["Content-Type"] ?: headers["content-type"] ?: "text/plain").toMediaTypeOrNull())
                method == "GET" || method == "HEAD" -> null
                else -> ByteArray(0).toRequestBody(null)
            }
            val call = runner.client.newBuilder().callTimeout(timeout, TimeUnit.MILLISECONDS).retryOnConnectionFailure(retry).build()
            val reply = withContext(Dispatchers.IO) {
                withTimeout(timeout + 1000L) {
                    var target = path
                    var currentMethod = method
                    var currentBody = body
                    var hops = 0
                    while (true) {
                        runner.checkHost(target)
                        val request = Request.Builder().url(target).method(currentMethod, currentBody).apply {
                            headers.forEach { (k, v) -> header(k, v) }
                            header("X-Correlation-Id", token)
                        }.build()
                        val response = call.newCall(request).execute()
                        val location = response.header("Location")
                        if (response.code in 300..399 && location != null) {
                            response.close()
                            if (++hops > 5) throw IOException("too many redirects")
                            target = response.request.url.resolve(location)?.toString() ?: throw IOException("bad redirect")
                            // 303, and 301/302 after a POST, turn into a GET as browsers do.
                            if (response.code == 303 || (currentMethod == "POST" && response.code in 301..302)) {
                                currentMethod = "GET"
                                currentBody = null
                            }
                            continue
                        }
                        val text = try {
                            response.body.source().let { source ->
                                source.request(2097152L)
                                val buffer = source.buffer
                                buffer.readUtf8(minOf(buffer.size, 2097152L))
                            }
                        } catch (e: Throwable) {
                            response.close()
                            throw e
                        }
                        val map = TreeMap<String, MutableList<String>>(String.CASE_INSENSITIVE_ORDER)
                        response.headers.forEach { (name, value) -> map.getOrPut(name.lowercase(Locale.US)) { ArrayList(2) }.add(value) }
                        val result = HttpReply(response.code, map, text, response.request.url.toString())
                        response.close()
                        return@withTimeout result
                    }
                    @Suppress("UNREACHABLE_CODE")
                    throw IOException("unreachable")
                }
            }
            val json = runCatching { Json.parseToJsonElement(reply.body) }.getOrNull()
            return buildJsonObject {
                put("status", reply.status)
                put("url", reply.finalUrl)
                put("headers", buildJsonObject {
                    reply.headers.forEach { (k, v) -> put(k as String, (v as List<*>).joinToString(", ")) }
                })
                put("body", reply.body)
                json?.let { put("json", it) }
            }
        }
    }

    /** Ends a flow early with a value ("return"). */
    private class FlowReturn(val value: JsonElement?) : Exception(null, null, false, false)

    /** Stops a dry run at the gate. */
    private class StopAtGate(val summary: JsonElement, val gate: PayGate) : Exception(null, null, false, false)

    /** A step's own failure (fail, assert, a missing element): never uncertain. */
    private class RecipeFailure(message: String, val code: String? = null) : Exception(message)

    private class StepError(message: String, val flow: String, val stepId: String, val code: String?, val uncertain: Boolean) : Exception(message)
}
