package app.build

import app.recipe.Cancelled
import app.recipe.Failed
import app.recipe.RunOutcome
import app.recipe.StoppedAtGate
import app.recipe.Success
import app.recipe.Unknown
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Turns device-side results into the values a build command reports. */
object ArrayStorage {
    /** Values larger than this many characters of JSON are sent as truncated text. */
    private const val MAX_CHARS = 40960

    /** An eval result; an oversized value is cut and sent as text. */
    fun fromEvalResult(value: JsonElement): JsonElement {
        val text = value.toString()
        return if (text.length <= MAX_CHARS) value else JsonPrimitive(text.take(MAX_CHARS))
    }

    /** A dry run's outcome: where it stopped and, at the gate, what the gate showed. */
    fun fromDryRunReport(report: RunOutcome): JsonElement = buildJsonObject {
        when (report) {
            is StoppedAtGate -> {
                put("outcome", "stopped_at_gate")
                put("summary", report.summary)
                put("gate", buildJsonObject {
                    put("store", report.gate.store)
                    put("total", report.gate.total)
                    put("currency", report.gate.currency)
                    put("payment_note", report.gate.paymentNote)
                    put("methods", JsonArray(report.gate.methods.map { JsonPrimitive(it) }))
                    put("lines", JsonArray(report.gate.lines.map { line ->
                        buildJsonObject {
                            put("name", line.name)
                            put("qty", line.qty)
                            put("price", line.price)
                        }
                    }))
                })
            }
            is Success -> {
                put("outcome", "success")
                put("value", report.value ?: JsonNull)
            }
            is Failed -> {
                put("outcome", "failed")
                put("message", report.message)
                put("flow", report.flow)
                put("step", report.stepId)
                put("code", report.code)
            }
            is Cancelled -> {
                put("outcome", "cancelled")
                put("step", report.stepId)
            }
            is Unknown -> {
                put("outcome", "unknown")
                put("message", report.message)
            }
            else -> put("outcome", report.toString())
        }
    }
}
