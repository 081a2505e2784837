package sandbox

import android.annotation.SuppressLint
import android.webkit.CookieManager
import android.webkit.WebView
import app.settings.AppSettingsStore
import app.webview.SandboxWebViewClient
import app.webview.ScriptBridge
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement

/**
 * Runs a recipe's "js" steps in an isolated page (https://sandbox.invalid/js): no network, no
 * storage, no navigation, nothing but inline script. The view is made on first use from [pool]
 * and kept for later steps.
 */
open class JsSandbox(@JvmField val pool: AppSettingsStore) {
    @JvmField var webView: WebView? = null

    private val starting = Mutex()

    /** The sandbox view, started on first use; throws IOException when the page never loads. */
    @SuppressLint("SetJavaScriptEnabled")
    suspend fun view(): WebView = starting.withLock {
        webView?.let { return@withLock it }
        val ready = we.b0_2.a()
        val view = withContext(Dispatchers.Main) {
            pool.create().also { view ->
                view.settings.javaScriptEnabled = true
                view.settings.domStorageEnabled = false
                view.settings.allowFileAccess = false
                view.settings.allowContentAccess = false
                view.settings.setGeolocationEnabled(false)
                CookieManager.getInstance().setAcceptThirdPartyCookies(view, false)
                view.webViewClient = SandboxWebViewClient(ready, this@JsSandbox)
                // The .invalid name is reserved and never resolves on the network.
                view.loadUrl("https://sandbox.invalid/js")
                webView = view
            }
        }
        // A timeout, a cancel or a failure while the page starts gives the view back and forgets it.
        try {
            withContext(Dispatchers.Default) { withTimeoutOrNull(15000L) { ready.await() } }
                ?: throw IOException("js sandbox did not start")
        } catch (error: Throwable) {
            webView = null
            withContext(NonCancellable + Dispatchers.Main) { pool.release(view) }
            throw error
        }
        view
    }

    /**
     * Runs [code] as the body of `async function(input)` with [input], and gives its JSON result.
     * A thrown error becomes a WebException; more than [timeoutMs] cancels the call.
     */
    suspend fun capture(code: String, input: JsonElement, name: String?, timeoutMs: Long): JsonElement {
        val view = view()
        return withContext(Dispatchers.Default) {
            ScriptBridge.evalWithTimeout(view, "(async function(input){\n$code\n})", input, timeoutMs)
        }
    }

    /** Drops the sandbox view; the next step starts a fresh one. */
    suspend fun close() {
        val view = webView ?: return
        webView = null
        withContext(Dispatchers.Main) { pool.release(view) }
    }
}
