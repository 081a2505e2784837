/*
 * Maps a BuildCommand's op string to one action on runner.client, reading each argument as an
 * optional string from record, and turns the resulting page state into a CommandResult. Most ops
 * go through runner.buildResult. The wait and eval ops build the CommandResult themselves, using
 * network entries fetched after the action, and run_recipe_dry goes to runner.store instead. A
 * missing required argument throws IllegalStateException, while an unknown op yields ok=false.
 */
package app.build

import ai.talnevia.food.core.builder.BuildCommand
import ai.talnevia.food.core.builder.CommandResult
import java.util.regex.Pattern
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

class CommandHandler(private val op: BuildCommand, private val runner: BuildRunner, private val record: JsonObject) {
    suspend fun dispatch(): CommandResult = when (op.op) {
        "goto" -> {
            val url = runner.optionalString("url", record) ?: throw IllegalStateException("goto: url missing")
            runner.buildResult(op, runner.client.openUrl(url), false)
        }
        "snapshot" -> {
            // Only the exact string "true" turns on screenshot capture; "True" or "1" leave it
            // off.
            val captureScreenshot = runner.optionalString("screenshot", record) == "true"
            runner.buildResult(op, runner.client.currentState(), captureScreenshot)
        }
        "click" -> {
            val ref = runner.optionalString("ref", record)
            val selector = runner.optionalString("selector", record)
            val text = runner.optionalString("text", record)
            val state = runner.client.clickLocated(ref, selector, text)
            runner.buildResult(op, state, false)
        }
        "fill" -> {
            val ref = runner.optionalString("ref", record)
            val selector = runner.optionalString("selector", record)
            // An absent value is passed on as an empty string rather than null.
            val value = runner.optionalString("value", record) ?: ""
            runner.buildResult(op, runner.client.hoverElement(ref, selector, value), false)
        }
        "scroll" -> {
            // dy is parsed as a double and truncated, so "12.7" scrolls by 12; an absent or
            // unparsable value falls back to 800.
            val distanceRaw = runner.optionalString("dy", record)?.toDoubleOrNull()?.toInt() ?: 800
            runner.buildResult(op, runner.client.scrollBy(distanceRaw), false)
        }
        "back" -> runner.buildResult(op, runner.client.waitForNavigation(), false)
        "wait" -> {
            val selector = runner.optionalString("selector", record)
            val text = runner.optionalString("text", record)
            val rawMs = runner.optionalString("ms", record)?.toDoubleOrNull()?.toLong() ?: 5000L
            // ms is truncated like dy and defaults to 5000; only the upper end is capped, so
            // "45000" waits 30000.
            val clamped = rawMs.coerceAtMost(30000L)
            val ok = runner.client.waitSafely(clamped, selector, text)
            // State is read even when the condition failed, so url and title are reported either
            // way.
            val state = runner.client.currentState()
            val err = if (!ok) "wait: condition not met" else null
            CommandResult(
                cmdId = op.cmdId, ok = ok, error = err,
                url = state.url, title = state.title,
                network = runner.fetchNetEntries(),
            )
        }
        "select" -> {
            val ref = runner.optionalString("ref", record)
            val selector = runner.optionalString("selector", record)
            val value = runner.optionalString("value", record) ?: ""
            runner.buildResult(op, runner.client.selectByText(ref, selector, value), false)
        }
        "eval" -> {
            val js0 = runner.optionalString("js", record) ?: throw IllegalStateException("eval: js missing")
            // Wrap bare expressions so the script yields their value.
            val js = if (Pattern.compile("\\breturn\\b").matcher(js0).find()) js0 else "return ($js0);"
            val value = runner.client.evalScript(js, JsonNull, 15000L)
            val state = runner.client.currentState()
            val result = ArrayStorage.fromEvalResult(value)
            val network = runner.fetchNetEntries()
            CommandResult(op.cmdId, true, null, state.url, state.title, null, network, null, result)
        }
        "run_recipe_dry" -> {
            val report = runner.store.runDryRun(record)
            // The result carries only the converted report, with no url, title or network entries.
            CommandResult(cmdId = op.cmdId, ok = true, value = ArrayStorage.fromDryRunReport(report))
        }
        "reset" -> {
            val url = runner.optionalString("url", record) ?: throw IllegalStateException("reset: url missing")
            runner.buildResult(op, runner.client.openAndRead(url), false)
        }
        else -> CommandResult(cmdId = op.cmdId, ok = false, error = "unsupported op '${op.op}'")
    }
}
