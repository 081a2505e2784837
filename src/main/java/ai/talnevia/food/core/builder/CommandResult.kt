package ai.talnevia.food.core.builder

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * What the device reports back for one build command: whether it worked, the page it left
 * (url, title, snapshot, optional screenshot as base64 JPEG), the network calls seen meanwhile
 * and, for eval and run_recipe_dry, a value.
 */
data class CommandResult(
    val cmdId: String,
    val ok: Boolean,
    val error: String? = null,
    val url: String? = null,
    val title: String? = null,
    val snapshot: JsonElement? = null,
    val network: List<NetEntry>? = null,
    val screenshot: String? = null,
    val value: JsonElement? = null,
) {
    /** The body posted to the build job; absent values are left out. */
    fun toJson(): JsonObject = buildJsonObject {
        put("cmd_id", cmdId)
        put("ok", ok)
        error?.let { put("error", it) }
        url?.let { put("url", it) }
        title?.let { put("title", it) }
        snapshot?.let { put("snapshot", it) }
        network?.let { list ->
            put("network", JsonArray(list.map { entry ->
                buildJsonObject {
                    put("method", entry.method)
                    put("url", entry.url)
                    put("status", entry.status)
                    entry.request?.let { put("request", it) }
                    entry.response?.let { put("response", it) }
                    entry.contentType?.let { put("content_type", it) }
                    put("ms", entry.ms)
                }
            }))
        }
        screenshot?.let { put("screenshot", it) }
        value?.let { put("value", it) }
    }
}
