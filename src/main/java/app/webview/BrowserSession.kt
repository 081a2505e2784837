package app.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.webkit.CookieManager
import android.webkit.WebView
import app.asset.MountTable
import app.core.ProfileWebStorage
import app.recipe.CardData
import app.recipe.WebClick
import app.recipe.WebWait
import app.settings.AppSettingsStore
import app.build.PageInfo
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * One hidden WebView that a recipe or a build job drives: load pages, find elements by selector,
 * text or snapshot ref, click, fill, select, press keys, wait for conditions, run page scripts,
 * fill card forms and take screenshots. The view lives in the host (AppSettingsStore) under
 * [owner]; cookies and storage belong to the profile named by the session key.
 *
 * Page scripts go through ScriptBridge with a time limit, so a page that never answers (no
 * renderer, a hung script) gives a JsonNull result or a failed condition instead of a stall.
 */
class BrowserSession(
    @JvmField val sessionState: AppSettingsStore,
    @JvmField val owner: String,
    @JvmField val config: WebConfig,
    @JvmField val dispatcher: MountTable?,
    sessionKey: String = owner,
) {
    /** Names the WebView profile (cookies, storage) this session uses. */
    @JvmField val profileKey: String = sessionKey

    @JvmField var webView: WebView? = null

    /** HTTP status of the main document when it failed, else null (reported as 200). */
    @JvmField var lastStatus: Int? = null

    /** Whether fetch and XHR traffic is recorded into window.__mpNet for drainNetLog. */
    @JvmField var keepAlive: Boolean = true

    /** Completed by MpWebViewClient when the page being loaded finishes. */
    @JvmField var pending: CompletableDeferred<Any?>? = null

    /** Creates the WebView on first use, on the main thread, and hands it to the host. */
    @SuppressLint("SetJavaScriptEnabled")
    suspend fun view(): WebView = withContext(Dispatchers.Main) {
        webView ?: WebView(sessionState.context).also { view ->
            view.settings.javaScriptEnabled = true
            view.settings.domStorageEnabled = true
            view.settings.allowFileAccess = false
            view.settings.allowContentAccess = false
            config.userAgent?.let { view.settings.userAgentString = it }
            if (!config.mobile) {
                view.settings.useWideViewPort = true
                view.settings.loadWithOverviewMode = true
            }
            view.webViewClient = MpWebViewClient(this@BrowserSession)
            CookieManager.getInstance().setAcceptThirdPartyCookies(view, true)
            sessionState.attach(owner, view)
            webView = view
        }
    }

    /**
     * Loads [url] and waits up to [timeoutMs] for the page to finish, then [WebConfig.settleMs]
     * more for scripts to settle. A page that does not finish in time is reported as it stands.
     */
    suspend fun gotoUrl(url: String, timeoutMs: Long): JsonObject {
        val view = view()
        val loaded = CompletableDeferred<Any?>()
        withContext(Dispatchers.Main) {
            pending = loaded
            lastStatus = null
            view.loadUrl(url)
        }
        val done = withContext(Dispatchers.Default) { withTimeoutOrNull(timeoutMs) { runCatching { loaded.await() } } }
        // A lost renderer completes the waiter with its failure.
        val failure = done?.exceptionOrNull()
        if (failure != null) throw WebException(failure.message ?: "page load failed")
        delay(config.settleMs)
        return pageJson(url)
    }

    /** The page's url, title and main-document status. */
    suspend fun pageJson(requested: String? = null): JsonObject = withContext(Dispatchers.Main) {
        val view = webView
        buildJsonObject {
            put("url", view?.url ?: requested ?: "")
            put("title", view?.title ?: "")
            put("status", lastStatus ?: 200)
        }
    }

    /** Opens [url] for a build command and reports the page. */
    suspend fun openUrl(url: String): PageInfo = pageInfo(gotoUrl(url, 30000L))

    /** Starts over at [url] with this profile's cookies and storage cleared. */
    suspend fun openAndRead(url: String): PageInfo {
        withContext(Dispatchers.Main) {
            clearProfile()
            webView?.clearHistory()
        }
        return openUrl(url)
    }

    /** The page as it stands, with its snapshot as data. */
    suspend fun currentState(): PageInfo = PageInfo.withData(pageInfo(pageJson()), snapshot())

    /**
     * Numbers the visible interactive elements (data-mp-ref) and lists them with their text, so a
     * later command can name one by ref. Also gives the page's visible text, cut to 4000 chars.
     */
    suspend fun snapshot(): JsonObject {
        val result = evalScript(PageScripts.SNAPSHOT, JsonNull, 10000L)
        return result as? JsonObject ?: buildJsonObject {
            put("elements", JsonArray(emptyList()))
            put("text", "")
        }
    }

    /**
     * Runs [js] as a function body in the page with [args] bound to `args`; it may return a value
     * or a promise. A script error throws WebException; no answer within [timeoutMs] gives
     * JsonNull.
     */
    suspend fun evalScript(js: String, args: JsonElement, timeoutMs: Long): JsonElement {
        val view = view()
        return try {
            withContext(Dispatchers.Default) {
                ScriptBridge.evalWithTimeout(view, "(async function(args){\n$js\n})", args, timeoutMs)
            }
        } catch (e: TimeoutCancellationException) {
            JsonNull
        }
    }

    /** Whether the page reports true for [check] within [timeoutMs], polling every 250 ms. */
    private suspend fun pollTrue(check: String, args: JsonElement, timeoutMs: Long): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            val left = deadline - System.currentTimeMillis()
            if (left <= 0) return false
            val ok = evalScript(check, args, minOf(left, 5000L))
            if ((ok as? JsonPrimitive)?.content == "true") return true
            delay(250)
        }
    }

    /**
     * Waits for a web.wait condition: a selector or text to appear, the URL to match, or a
     * selector to go; a bare ms just waits.
     */
    suspend fun awaitCondition(wait: WebWait, timeoutMs: Long): Boolean {
        if (wait.selector == null && wait.text == null && wait.urlMatches == null && wait.gone == null) {
            delay(wait.ms ?: 0L)
            return true
        }
        val args = buildJsonObject {
            wait.selector?.let { put("selector", it) }
            wait.text?.let { put("text", it) }
            wait.urlMatches?.let { put("url", it) }
            wait.gone?.let { put("gone", it) }
        }
        return pollTrue(PageScripts.CONDITION, args, wait.ms ?: timeoutMs)
    }

    /** Build command wait: a selector or text to show up within [timeoutMs]. */
    suspend fun waitSafely(timeoutMs: Long, selector: String?, text: String?): Boolean =
        awaitCondition(WebWait(selector, text, null, null, null), timeoutMs)

    /** Clicks the element a web.click names, or taps its coordinates, retrying until [timeoutMs]. */
    suspend fun clickElement(click: WebClick, timeoutMs: Long): Boolean {
        val at = click.at
        if (at != null) {
            val view = view()
            withContext(Dispatchers.Main) {
                TapGesture(view, (at.K as Number).toDouble(), (at.L as Number).toDouble()).perform()
            }
            return true
        }
        val args = buildJsonObject {
            click.selector?.let { put("selector", it) }
            click.text?.let { put("text", it) }
            put("exact", click.exact)
            click.nth?.let { put("nth", it) }
            click.within?.let { put("within", it) }
        }
        return pollTrue(PageScripts.FIND + PageScripts.CLICK, args, timeoutMs)
    }

    /** Build command click by snapshot ref, selector or text. */
    suspend fun clickLocated(ref: String?, selector: String?, text: String?): PageInfo {
        val ok = pollTrue(PageScripts.FIND + PageScripts.CLICK, locator(ref, selector, text), 5000L)
        if (!ok) throw WebException("click: element not found")
        delay(config.settleMs)
        return currentState()
    }

    /** Build command fill: types [value] into the element a ref, selector or text names. */
    suspend fun hoverElement(ref: String?, selector: String?, value: String): PageInfo {
        val target = selector ?: ref?.let { "[data-mp-ref=\"$it\"]" } ?: throw WebException("fill: ref or selector missing")
        if (!locateElement(target, null, value, false)) {
            throw WebException("fill: element not found")
        }
        return currentState()
    }

    /** Sets an input's value the way typing does (input and change events); submit presses Enter. */
    suspend fun locateElement(selector: String?, text: String?, value: String, submit: Boolean): Boolean {
        val args = buildJsonObject {
            selector?.let { put("selector", it) }
            text?.let { put("text", it) }
            put("value", value)
            put("submit", submit)
        }
        return pollTrue(PageScripts.FIND + PageScripts.FILL, args, 5000L)
    }

    /** web.fill: types [value] into [selector]. */
    suspend fun fillField(selector: String, value: String): Boolean = locateElement(selector, null, value, false)

    /** Build command select: picks the option whose text or value is [value]. */
    suspend fun selectByText(ref: String?, selector: String?, value: String): PageInfo {
        if (!selectFromList(selector ?: "[data-mp-ref=\"$ref\"]", value, 5000L)) {
            throw WebException("select: option not found")
        }
        return currentState()
    }

    /** web.select: picks the option of [selector] whose text or value is [value]. */
    suspend fun selectFromList(selector: String, value: String, timeoutMs: Long?): Boolean {
        val args = buildJsonObject {
            put("selector", selector)
            put("value", value)
        }
        return pollTrue(PageScripts.FIND + PageScripts.SELECT, args, timeoutMs ?: 5000L)
    }

    /** Focuses [selector] so key presses go to it. */
    suspend fun focusElement(selector: String): Boolean =
        pollTrue(PageScripts.FIND + "var el=__mpFind(args); if(!el) return false; el.focus(); return true;",
            buildJsonObject { put("selector", selector) }, 5000L)

    /** web.press: sends [key] (Enter, Tab, Escape, ...) to [selector] or the focused element. */
    suspend fun pressKey(key: String, selector: String?): Boolean {
        if (selector != null && !focusElement(selector)) return false
        val ok = evalScript(PageScripts.PRESS, buildJsonObject { put("key", key) }, 5000L)
        return (ok as? JsonPrimitive)?.content == "true"
    }

    /**
     * web.fill_card: fills each card form field named in [fields] (card key to selector), looking
     * inside same-origin frames too. Card values never leave this call except into the page.
     */
    suspend fun fillCard(card: CardData, fields: Map<String, String>, frame: String?, timeoutMs: Long): Boolean {
        val values = card.toFormFields() as Map<*, *>
        var filled = 0
        for ((key, selector) in fields) {
            val value = values[key] as? String ?: continue
            if (probeCardFrame(selector, key, value, frame)) filled++ else throw WebException("fill_card: field $key not found")
        }
        if (fields.isNotEmpty() && filled == 0) throw WebException("fill_card: nothing filled")
        delay(minOf(timeoutMs, config.settleMs))
        return true
    }

    /** Fills one card field at [selector], in the page or in the same-origin frame [frame]. */
    suspend fun probeCardFrame(selector: String, key: String, value: String, frame: String?): Boolean {
        val args = buildJsonObject {
            put("selector", selector)
            put("value", value)
            put("submit", false)
            frame?.let { put("frame", it) }
        }
        return pollTrue(PageScripts.FIND + PageScripts.FILL, args, 5000L)
    }

    /** Build command scroll by [dy] CSS pixels. */
    suspend fun scrollBy(dy: Int): PageInfo {
        evalScript("window.scrollBy(0, args.dy); return true;", buildJsonObject { put("dy", dy) }, 5000L)
        delay(config.settleMs)
        return currentState()
    }

    /** Build command back: goes back one page and waits for it. */
    suspend fun waitForNavigation(): PageInfo {
        val view = view()
        val loaded = CompletableDeferred<Any?>()
        withContext(Dispatchers.Main) {
            pending = loaded
            if (view.canGoBack()) view.goBack() else loaded.complete(Unit)
        }
        withContext(Dispatchers.Default) { withTimeoutOrNull(15000L) { loaded.await() } }
        delay(config.settleMs)
        return currentState()
    }

    /** The fetch and XHR calls recorded since the last drain (needs keepAlive). */
    suspend fun drainNetLog(): JsonArray {
        val result = evalScript("var n = window.__mpNet || []; window.__mpNet = []; return n;", JsonNull, 5000L)
        return result as? JsonArray ?: JsonArray(emptyList())
    }

    /**
     * A JPEG of the view as drawn, at [scale] of its size, or null when the view has no size yet.
     */
    suspend fun copyWindowPixels(scale: Float?, quality: Int?, format: Bitmap.CompressFormat?): ByteArray? =
        withContext(Dispatchers.Main) {
            val view = webView ?: return@withContext null
            if (view.width <= 0 || view.height <= 0) return@withContext null
            val s = scale ?: 1f
            val bitmap = Bitmap.createBitmap((view.width * s).toInt().coerceAtLeast(1), (view.height * s).toInt().coerceAtLeast(1), Bitmap.Config.RGB_565)
            val canvas = Canvas(bitmap)
            canvas.scale(s, s)
            view.draw(canvas)
            val out = ByteArrayOutputStream()
            bitmap.compress(format ?: Bitmap.CompressFormat.JPEG, quality ?: 70, out)
            bitmap.recycle()
            out.toByteArray()
        }

    /** web.show: lifts the view above the app, with [reason] in the banner; the user may close it. */
    suspend fun show(reason: String, onCancel: app.functions.Action?) {
        view()
        withContext(Dispatchers.Main) { sessionState.show(reason, owner, onCancel) }
    }

    /** web.hide: puts the view back behind the app. */
    suspend fun hide() {
        withContext(Dispatchers.Main) { sessionState.detach(owner) }
    }

    /**
     * Ends the session: hides and destroys the view; a session without persist also loses its
     * profile's cookies and storage.
     */
    suspend fun jobEnd() {
        withContext(Dispatchers.Main) {
            sessionState.detach(owner)
            webView?.let { sessionState.release(it) }
            webView = null
            pending?.cancel()
            pending = null
            if (!config.persist) clearProfile()
        }
    }

    /**
     * Drops the cookies and web storage of this session's profile. Without WebView profiles on
     * this host (MULTI_PROFILE) every session shares the app's cookie jar, so that jar is cleared.
     */
    private fun clearProfile() {
        ProfileWebStorage.getCookieManager(profileKey).removeAllCookies(null)
        ProfileWebStorage.clearProfileStorage(profileKey)
    }

    private fun locator(ref: String?, selector: String?, text: String?): JsonObject = buildJsonObject {
        when {
            selector != null -> put("selector", selector)
            ref != null -> put("selector", "[data-mp-ref=\"$ref\"]")
        }
        text?.let { put("text", it) }
    }

    private fun pageInfo(page: JsonObject): PageInfo =
        PageInfo((page["url"] as? JsonPrimitive)?.content, (page["title"] as? JsonPrimitive)?.content, page)
}

/** The page-side helpers BrowserSession runs. Each is a function body over `args`. */
internal object PageScripts {
    /** __mpFind(args): the element named by selector / text (exact or contained) / nth / within / frame. */
    const val FIND = """
function __mpFind(a){
  var doc = document;
  if (a.frame) { var f = document.querySelector(a.frame); try { doc = (f && f.contentDocument) || document; } catch(e) { doc = document; } }
  var root = a.within ? doc.querySelector(a.within) : doc;
  if (!root) return null;
  var list;
  if (a.selector) { list = Array.prototype.slice.call(root.querySelectorAll(a.selector)); }
  else { list = Array.prototype.slice.call(root.querySelectorAll('a,button,input,select,textarea,label,[role],[onclick],li,span,div')); }
  if (a.text) {
    var want = String(a.text).trim().toLowerCase();
    list = list.filter(function(el){ var t = (el.innerText || el.value || el.getAttribute('aria-label') || '').trim().toLowerCase(); return a.exact ? t === want : t.indexOf(want) >= 0; });
    list = list.filter(function(el){ return !list.some(function(o){ return o !== el && el.contains(o); }); });
  }
  list = list.filter(function(el){ var r = el.getBoundingClientRect(); return r.width > 0 || r.height > 0 || el.type === 'hidden'; });
  return list[a.nth || 0] || null;
}
"""
    const val CLICK = "var el = __mpFind(args); if (!el) return false; el.scrollIntoView({block:'center'}); el.click(); return true;"
    const val FILL = """var el = __mpFind(args); if (!el) return false; el.focus();
var proto = el.tagName === 'TEXTAREA' ? HTMLTextAreaElement.prototype : HTMLInputElement.prototype;
var setter = Object.getOwnPropertyDescriptor(proto, 'value'); if (setter && setter.set) setter.set.call(el, args.value); else el.value = args.value;
el.dispatchEvent(new Event('input', {bubbles:true})); el.dispatchEvent(new Event('change', {bubbles:true}));
if (args.submit) { if (el.form && el.form.requestSubmit) el.form.requestSubmit(); else el.dispatchEvent(new KeyboardEvent('keydown', {key:'Enter', bubbles:true})); }
return true;"""
    const val SELECT = """var el = __mpFind({selector: args.selector}); if (!el || !el.options) return false;
var want = String(args.value).trim().toLowerCase();
for (var i = 0; i < el.options.length; i++) { var o = el.options[i];
  if (o.value.toLowerCase() === want || o.text.trim().toLowerCase() === want) { el.selectedIndex = i; el.dispatchEvent(new Event('change', {bubbles:true})); return true; } }
return false;"""
    const val PRESS = """var el = document.activeElement || document.body;
['keydown','keypress','keyup'].forEach(function(t){ el.dispatchEvent(new KeyboardEvent(t, {key: args.key, bubbles: true})); });
if (args.key === 'Enter' && el.form && el.form.requestSubmit) el.form.requestSubmit();
return true;"""
    const val CONDITION = """if (args.url && !(new RegExp(args.url)).test(location.href)) return false;
if (args.gone && document.querySelector(args.gone)) return false;
if (args.selector && !document.querySelector(args.selector)) return false;
if (args.text && (document.body ? document.body.innerText : '').toLowerCase().indexOf(String(args.text).toLowerCase()) < 0) return false;
return true;"""
    const val SNAPSHOT = """var out = []; var n = 0;
var els = document.querySelectorAll('a,button,input,select,textarea,[role=button],[role=link],[onclick]');
for (var i = 0; i < els.length && out.length < 200; i++) { var el = els[i]; var r = el.getBoundingClientRect();
  if (r.width <= 0 && r.height <= 0) continue; var ref = 'e' + (++n); el.setAttribute('data-mp-ref', ref);
  out.push({ref: ref, tag: el.tagName.toLowerCase(), type: el.type || null, name: el.name || null,
    text: (el.innerText || el.value || el.getAttribute('aria-label') || el.placeholder || '').trim().slice(0, 120)}); }
return {url: location.href, title: document.title, elements: out, text: (document.body ? document.body.innerText : '').slice(0, 4000)};"""
}
