/*
 * Runs JavaScript in a WebView from coroutines and returns results as parsed JSON. evaluate
 * reports what evaluateJavascript returns, fetchResult unwraps a JSON-encoded string, and
 * evalWithTimeout hands async expressions to ScriptResultPoller under a time limit.
 */
package app.webview

import android.webkit.WebView
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

internal class ScriptBridge {
    companion object {
        val instance = ScriptBridge()

        // Ejecuta la expresión async en el WebView con un id aleatorio y espera su resultado
        // dentro del timeout indicado.
        suspend fun evalWithTimeout(view: WebView, expression: String, args: JsonElement, timeoutMs: Long): JsonElement {
            // The id is r plus the first 12 hex digits of a random UUID with its dashes removed,
            // giving each call its own window.__mpR slot.
            val id = "r" + UUID.randomUUID().toString().replace("-", "").take(12)
            // This timeout is the only limit on the poller's loop; when it expires, withTimeout
            // throws TimeoutCancellationException.
            return withTimeout(timeoutMs) {
                ScriptResultPoller(view, id, expression, args).poll()
            }
        }

        /**
         * The callback parses the raw result as JSON, so a string result arrives quoted and
         * becomes a string JsonPrimitive.
         */
        suspend fun evaluate(view: WebView, script: String): JsonElement = withContext(Dispatchers.Main) {
            CompletableDeferred<JsonElement>().also { view.evaluateJavascript(script) { raw -> it.complete(Json.parseToJsonElement(raw)) } }.await()
        }
    }

    suspend fun fetchResult(view: WebView, script: String): JsonElement? {
        val element = evaluate(view, script)
        // Anything other than a JSON string, such as null before a result is ready, yields null;
        // otherwise the string's text is parsed again, and if that fails, the result is null.
        val jsonStr = (element as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return null
        return runCatching { Json.parseToJsonElement(jsonStr) }.getOrNull()
    }
}
