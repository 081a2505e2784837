/*
 * Starts an async JavaScript function in a WebView and polls for its outcome. A kickoff script
 * launches the call without awaiting it and stores an {ok, v} or {ok, e} record in window.__mpR
 * under the id. A poll script reads, deletes and stringifies that record, and
 * ScriptBridge.fetchResult decodes it.
 */
package app.webview

import android.webkit.WebView
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class ScriptResultPoller(
    private val view: WebView,
    private val id: String,
    private val expression: String,
    private val args: JsonElement,
) {
    suspend fun poll(): JsonElement {
        val argsJson = args.toString()
        // The outer function returns 1 at once, so evaluate completes before the promise settles.
        // An undefined value is stored as null, and error text is cut to 500 characters.
        val kickoff = buildString {
            append("(function(){ window.__mpR = window.__mpR || {}; ")
            append("(async function(){ try {\n ")
            append("var v = await (").append(expression).append(")(").append(argsJson).append("); ")
            append("window.__mpR['").append(id).append("'] = {ok:true, v: (v===undefined? null : JSON.parse(JSON.stringify(v)))};\n ")
            append("} catch (e) { window.__mpR['").append(id).append("'] = {ok:false, e: String((e && e.message) || e).slice(0,500)}; } ")
            append("})(); return 1; })()")
        }
        // Lanza la expresión; su resultado queda guardado en window.__mpR[id].
        ScriptBridge.evaluate(view, kickoff)

        val pollScript = buildString {
            append("(function(){ var r = window.__mpR && window.__mpR['").append(id).append("']; ")
            // Deleting the entry on read delivers each result once and keeps the global from
            // growing.
            append("if(!r) return null; delete window.__mpR['").append(id).append("']; ")
            append("return JSON.stringify(r); })()")
        }

        // Consulta el resultado cada 80 ms hasta que esté disponible.
        var raw = ScriptBridge.instance.fetchResult(view, pollScript)
        // Only a record ends this loop; otherwise it runs until the caller's timeout cancels the
        // delay.
        while (true) {
            val obj = raw as? JsonObject
            if (obj != null) {
                // Success is judged by the text of ok, so only a literal true counts.
                val okVal = (obj["ok"] as? JsonPrimitive)?.content == "true"
                val payload = obj["v"] ?: JsonNull
                if (okVal) return payload
                throw WebException((obj["e"] as? JsonPrimitive)?.content ?: "js error")
            }
            delay(80)
            raw = ScriptBridge.instance.fetchResult(view, pollScript)
        }
    }
}
