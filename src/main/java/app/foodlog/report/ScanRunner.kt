package app.foodlog.report

import ai.talnevia.food.data.AppDb
import androidx.sqlite.SQLiteConnection
import app.data.RunReportEntity
import app.data.RunReportRetryUpdate
import app.net.FoodApi
import app.net.delete.ApiException
import app.scan.OrderTypeState
import app.ui.DatabaseQuery
import app.ui.Note
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Keeps the reports of ordering runs and of resolved scans in run_reports and uploads them. A
 * report stays stored until the backend took it; a failed upload is retried later with a growing
 * delay (attempts and nextAt on the row), and a report that keeps failing or grows old is dropped.
 * [run] is the upload loop, started once with the app in [scope].
 */
class ScanRunner(
    private val api: FoodApi,
    private val db: AppDb,
    @JvmField val scope: CoroutineScope,
) {
    /** Wakes the upload loop when a report is stored. */
    private val wake = Channel<Unit>(Channel.CONFLATED)

    /** Stores the report of an ordering run for upload. */
    suspend fun record(report: RunReport) {
        store(report.runId, report.recipeId, toJson(report), report.createdAt)
    }

    /** Records how a scanned code was resolved: [where] is "client" or "server". */
    suspend fun recordScan(state: OrderTypeState, where: String) {
        val now = System.currentTimeMillis()
        val runId = UUID.randomUUID().toString()
        val body = buildJsonObject {
            put("run_id", runId)
            put("kind", "scan")
            put("resolved_by", where)
            put("category", state.category?.name)
            put("case_id", state.category?.code)
            put("has_code", state.code != null)
            put("created_at", now)
        }
        store(runId, SCAN_RECIPE, body, now)
    }

    private suspend fun store(runId: String, recipeId: String, body: JsonObject, createdAt: Long) {
        val entity = RunReportEntity(runId, recipeId, body.toString(), createdAt)
        room<Any?>(false) { c: Any? -> db.runReportDao().insertAdapter.insert(c as c9.a_2, entity) }
        wake.trySend(Unit)
    }

    /**
     * Uploads due reports for as long as [scope] lives, in batches of at most 20, oldest first.
     * Between batches it sleeps until the next report is due or a new one is stored.
     */
    suspend fun run() {
        while (true) {
            try {
                uploadDue()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A database failure must not end the loop; the next round tries again.
                withTimeoutOrNull(OFFLINE_WAIT_MS) { wake.receive() }
            }
        }
    }

    private suspend fun uploadDue() {
        val now = System.currentTimeMillis()
        room<Any?>(false, DatabaseQuery(now - MAX_AGE_MS, 13))
        if (api.isOffline()) {
            withTimeoutOrNull(OFFLINE_WAIT_MS) { wake.receive() }
            return
        }
        val due = room<List<RunReportEntity>>(true, DatabaseQuery(now, DUE_QUERY))
        for (report in due) upload(report)
        // A full batch may leave more due reports behind; take them at once.
        if (due.size >= BATCH) return
        val next = room<Long?>(true) { c: Any? -> nextDue(c as SQLiteConnection) }
        val wait = if (next == null) IDLE_WAIT_MS else (next - System.currentTimeMillis()).coerceIn(0L, IDLE_WAIT_MS)
        if (wait > 0) withTimeoutOrNull(wait) { wake.receive() }
    }

    private suspend fun upload(report: RunReportEntity) {
        try {
            api.postRunReport(JSON.parseToJsonElement(report.bodyJson) as JsonObject)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val attempts = report.attempts + 1
            // A report the server refuses as such (4xx other than quota) or that failed too often
            // is dropped; anything else waits 1, 2, 4 ... minutes, at most 6 hours.
            val refused = e is ApiException && e.statusCode in 400..499 && e.statusCode != 429 &&
                e.statusCode != 401 && e.statusCode != 403
            if (refused || attempts >= MAX_ATTEMPTS) {
                room<Any?>(false, Note(report.runId, 7))
            } else {
                val backoff = (60_000L shl (attempts - 1).coerceAtMost(9)).coerceAtMost(6 * 60 * 60_000L)
                room<Any?>(false, RunReportRetryUpdate(attempts, System.currentTimeMillis() + backoff, report.runId))
            }
            return
        }
        room<Any?>(false, Note(report.runId, 7))
    }

    private fun nextDue(connection: SQLiteConnection): Long? {
        val st = connection.prepare("SELECT MIN(nextAt) FROM run_reports")
        try {
            return if (st.step() && !st.isNull(0)) st.getLong(0) else null
        } finally {
            st.close()
        }
    }

    /** Runs one of Room's connection blocks on the app database (a read or a write transaction). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> room(readOnly: Boolean, block: Function1<*, *>): T =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            ub.g1_2.d(block as Function1<Any?, Any?>, db, cont, readOnly, !readOnly)
        } as T

    private fun toJson(r: RunReport): JsonObject = buildJsonObject {
        put("run_id", r.runId)
        put("kind", "run")
        put("recipe_id", r.recipeId)
        put("recipe_version", r.recipeVersion)
        put("flow", r.flow)
        put("outcome", r.outcome)
        put("step_id", r.stepId)
        put("code", r.code)
        put("message", r.message)
        put("detail", r.detail)
        put("price_expected", r.priceExpected)
        put("price_seen", r.priceSeen)
        put("currency", r.currency)
        put("account_id", r.accountId)
        put("created_at", r.createdAt)
    }

    companion object {
        /** recipeId under which scan reports are stored. */
        private const val SCAN_RECIPE = "scan"
        /** DatabaseQuery's kind for due reports (its default branch). */
        private const val DUE_QUERY = 14
        private const val BATCH = 20
        private const val MAX_ATTEMPTS = 8
        private const val MAX_AGE_MS = 7L * 24 * 60 * 60_000L
        private const val IDLE_WAIT_MS = 15 * 60_000L
        private const val OFFLINE_WAIT_MS = 60_000L
        private val JSON = Json { ignoreUnknownKeys = true }
    }
}
