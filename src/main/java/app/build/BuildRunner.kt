package app.build

import ai.talnevia.food.core.builder.BuildCommand
import ai.talnevia.food.core.builder.BuildJobState
import ai.talnevia.food.core.builder.CommandResult
import ai.talnevia.food.core.builder.NetEntry
import android.util.Base64
import android.util.Log
import app.builder.DryRunHandler
import app.net.FoodApi
import app.recipe.RecipeRunner
import app.webview.BrowserSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Runs a build job on the device: polls the job, runs each command the backend sends in the
 * builder's WebView ([client]) through CommandHandler, and posts the result back, within the
 * job's budget of commands and wall time. Every state seen goes to [onState]; [onSuccess] runs
 * once the job has succeeded. While the app is stopped ([pausedFlag]) no command runs.
 */
class BuildRunner(
    private val onState: (BuildJobState) -> Unit,
    @JvmField val client: BrowserSession,
    private val onSuccess: () -> Unit,
    private val config: BuildConfig,
    private val backend: FoodApi,
) {
    /** Set while the app is in the background; commands wait until it clears. */
    @JvmField val pausedFlag = ze.q0_2(false)

    private val state = MutableStateFlow<BuildJobState?>(null)

    /** The latest job state, for the session's progress UI. */
    val stateSource: StateFlow<BuildJobState?> = state

    /** Commands run so far in this job. */
    var commandCount = 0
        private set

    /** Dry runs of the recipe being built (run_recipe_dry), in a WebView of their own, never paying. */
    val store = RecipeRunner(DryRunHandler.INSTANCE, DryRunHandler.INSTANCE, client.sessionState, null, client.dispatcher)

    private var sinceSeq = 0
    private var jobId = ""

    /** Runs commands until the job ends or the budget is spent. */
    suspend fun runJob(jobId: String): BuildOutcome {
        this.jobId = jobId
        val started = clock()
        var current = backend.getBuildJobState(jobId).also { publish(it) }
        while (true) {
            if (current.status in BuildJobState.terminalStatuses) return Finished(current)
            while (pausedFlag.value == true) delay(1000L)
            val command = current.command
            if (command == null) {
                current = backend.pollBuildJob(sinceSeq, jobId).also { publish(it) }
                // A poll that brought no command waits before the next one.
                if (current.command == null && current.status !in BuildJobState.terminalStatuses) delay(1000L)
                continue
            }
            if (commandCount >= config.maxCommands) return BudgetExceeded("max_commands")
            if (clock() - started > config.maxWallMs) return BudgetExceeded("max_seconds")
            val result = runJob(command)
            commandCount++
            current = postResult(command, result).also { publish(it) }
        }
    }

    /** Runs one command within its time limit (the command's own, else the config's). */
    suspend fun runJob(command: BuildCommand): CommandResult {
        val limit = command.timeoutMs ?: config.commandTimeoutMs
        return try {
            withTimeout(limit) { executeCommand(command) }
        } catch (e: TimeoutCancellationException) {
            CommandResult(cmdId = command.cmdId, ok = false, error = "timeout after ${limit}ms")
        }
    }

    /** One command through CommandHandler; a failure is reported, not thrown. */
    suspend fun executeCommand(command: BuildCommand): CommandResult =
        try {
            CommandHandler(command, this, command.args).dispatch()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CommandResult(cmdId = command.cmdId, ok = false, error = (e.message ?: e.javaClass.simpleName).take(500))
        }

    /** Sends the result of [command]; the answer is the job's next state. */
    suspend fun postResult(command: BuildCommand, result: CommandResult): BuildJobState =
        backend.postBuildCommandResult(jobId, command.cmdId, result.toJson())

    /**
     * The result for a command that left the page in [state]: its url, title and snapshot (cut to
     * the snapshot budget), the network seen, and a half-size screenshot when asked.
     */
    suspend fun buildResult(op: BuildCommand, state: PageInfo, screenshot: Boolean): CommandResult {
        val snapshot = state.data?.let { data ->
            if (data.toString().length <= config.snapshotMaxBytes) data else JsonPrimitive(data.toString().take(config.snapshotMaxBytes))
        }
        val shot = if (screenshot) {
            client.copyWindowPixels(0.5f, 50, null)?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
        } else null
        return CommandResult(op.cmdId, true, null, state.url, state.title, snapshot, fetchNetEntries(), shot, null)
    }

    /** The page's fetch and XHR calls since the last command. */
    suspend fun fetchNetEntries(): List<NetEntry> =
        client.drainNetLog().mapNotNull { it as? JsonObject }.map { e ->
            NetEntry(
                optionalString("method", e) ?: "GET",
                optionalString("url", e) ?: "",
                optionalString("status", e)?.toDoubleOrNull()?.toInt(),
                optionalString("request", e),
                optionalString("response", e),
                optionalString("content_type", e),
                optionalString("ms", e)?.toDoubleOrNull()?.toLong(),
            )
        }

    /** A string argument of a command, or null when absent or JSON null. */
    fun optionalString(key: String, record: JsonObject): String? =
        (record[key] as? JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content

    private fun publish(s: BuildJobState) {
        s.steps?.forEach { step -> ((step as? ai.talnevia.food.core.builder.BuildStepLog)?.seq)?.let { if (it > sinceSeq) sinceSeq = it } }
        state.value = s
        onState(s)
        if (s.status == "succeeded") onSuccess()
    }

    private fun clock(): Long = (config.clock.invoke() as Number).toLong()

}
