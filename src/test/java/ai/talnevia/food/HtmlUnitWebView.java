// Stand-in for the phone's WebView (the host's renderer): a Robolectric shadow of android.webkit.WebView that loads
// pages and runs their scripts in HtmlUnit, for the tests and ./start alike (src/test/resources/robolectric.properties).
package ai.talnevia.food;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.htmlunit.BrowserVersion;
import org.htmlunit.Page;
import org.htmlunit.SilentCssErrorHandler;
import org.htmlunit.StringWebResponse;
import org.htmlunit.WebClient;
import org.htmlunit.WebConnection;
import org.htmlunit.WebRequest;
import org.htmlunit.WebResponse;
import org.htmlunit.WebResponseData;
import org.htmlunit.WebWindow;
import org.htmlunit.WebWindowEvent;
import org.htmlunit.WebWindowListener;
import org.htmlunit.corejs.javascript.Scriptable;
import org.htmlunit.corejs.javascript.ScriptableObject;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.javascript.SilentJavaScriptErrorListener;
import org.htmlunit.util.NameValuePair;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * Each view has its own HtmlUnit client (its profile: cookies and web storage) and one thread, its renderer, that
 * loads and runs scripts in turn; the view's client is called back on the main looper, as WebView does.
 * Every request goes to the client's shouldInterceptRequest first; any other address fails as on a phone with no
 * network. HtmlUnit's script engine has no async functions: a script's {@code async function} expressions run as
 * generators that a Promise steps through ({@link #awaitable}).
 */
@Implements(WebView.class)
public class HtmlUnitWebView extends ShadowWebView {

    @RealObject private WebView realView;

    private final Handler main = new Handler(Looper.getMainLooper());
    /** How long a navigation that a page starts takes to reach the renderer. */
    private static final long NAVIGATION_MS = 200;

    private final ScheduledExecutorService renderer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "HtmlUnitWebView");
        thread.setDaemon(true);
        return thread;
    });
    private WebClient browser;
    private WebWindow top;
    /** The address of the main-frame request that the renderer makes next. */
    private volatile String mainFrameUrl;
    private volatile String url;
    private volatile String title;
    private final List<String> history = new ArrayList<>();
    private int historyIndex = -1;
    private volatile boolean goingBack;

    @Implementation
    @Override
    protected void loadUrl(String address) {
        render(() -> load(address));
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        render(() -> {
            String json = "null";
            Page page = top.getEnclosedPage();
            if (page instanceof HtmlPage) {
                // The value goes to the page's own JSON.stringify through a window property: no eval, which a page's
                // Content-Security-Policy may refuse (WebView's own scripts are not held to it).
                HtmlPage html = (HtmlPage) page;
                Object value = html.executeJavaScript(awaitable(script)).getJavaScriptResult();
                ScriptableObject.putProperty((Scriptable) top.getScriptableObject(), "__wvValue", value);
                Object text = html.executeJavaScript("JSON.stringify(window.__wvValue)").getJavaScriptResult();
                if (text instanceof CharSequence) json = text.toString();
            }
            String answer = json;
            if (callback != null) main.post(() -> callback.onReceiveValue(answer));
        });
    }

    @Implementation
    @Override
    protected String getUrl() {
        return url;
    }

    @Implementation
    @Override
    protected String getTitle() {
        return title;
    }

    @Implementation
    @Override
    protected boolean canGoBack() {
        synchronized (history) {
            return historyIndex > 0;
        }
    }

    @Implementation
    @Override
    protected void goBack() {
        String previous;
        synchronized (history) {
            if (historyIndex <= 0) return;
            previous = history.get(historyIndex - 1);
        }
        goingBack = true;
        render(() -> load(previous));
    }

    @Implementation
    @Override
    protected void clearHistory() {
        synchronized (history) {
            if (historyIndex >= 0) {
                String current = history.get(historyIndex);
                history.clear();
                history.add(current);
                historyIndex = 0;
            }
        }
    }

    @Implementation
    @Override
    protected void destroy() {
        super.destroy();
        try {
            renderer.execute(() -> {
                if (browser != null) browser.close();
            });
        } catch (RejectedExecutionException destroyed) {
            // Destroyed before.
        }
        renderer.shutdown();
    }

    /** Runs [work] on the view's renderer, after what it already has; a destroyed view runs nothing. */
    private void render(Runnable work) {
        try {
            renderer.execute(() -> {
                if (browser == null) open();
                work.run();
            });
        } catch (RejectedExecutionException destroyed) {
            // As on a phone, a destroyed view answers nothing.
        }
    }

    private void open() {
        browser = new Browser();
        browser.setJavaScriptErrorListener(new SilentJavaScriptErrorListener());
        browser.setCssErrorHandler(new SilentCssErrorHandler());
        browser.getOptions().setThrowExceptionOnScriptError(false);
        browser.getOptions().setThrowExceptionOnFailingStatusCode(false);
        browser.getOptions().setPrintContentOnFailingStatusCode(false);
        browser.setWebConnection(new Interceptor());
        top = browser.getCurrentWindow();
        browser.addWebWindowListener(new WebWindowListener() {
            @Override
            public void webWindowOpened(WebWindowEvent event) {
            }

            @Override
            public void webWindowContentChanged(WebWindowEvent event) {
                // The page is set before its scripts run: it is reported once the renderer is done with it.
                if (event.getWebWindow() == top) render(HtmlUnitWebView.this::reportPage);
            }

            @Override
            public void webWindowClosed(WebWindowEvent event) {
            }
        });
    }

    /** Loads [address] into the view; a load that fails shows an empty page under its address, as WebView's error page. */
    private void load(String address) {
        mainFrameUrl = address;
        try {
            browser.getPage(top, new WebRequest(new URL(address)));
        } catch (IOException | RuntimeException failed) {
            try {
                browser.loadWebResponseInto(new StringWebResponse("", new URL(address)), top);
            } catch (IOException | RuntimeException malformed) {
                // Not an address: nothing loads.
            }
        }
    }

    /** The view's page changed (a load, a link, a script): into the history and to the client. */
    private void reportPage() {
        Page page = top.getEnclosedPage();
        String address = page.getUrl().toString();
        String name = page instanceof HtmlPage ? ((HtmlPage) page).getTitleText() : "";
        synchronized (history) {
            if (goingBack && historyIndex > 0) {
                historyIndex--;
            } else if (historyIndex < 0 || !history.get(historyIndex).equals(address)) {
                history.subList(historyIndex + 1, history.size()).clear();
                history.add(address);
                historyIndex++;
            }
            goingBack = false;
        }
        main.post(() -> {
            url = address;
            title = name;
            WebViewClient client = getWebViewClient();
            if (client == null) return;
            client.onPageStarted(realView, address, null);
            client.onPageFinished(realView, address);
        });
    }

    /**
     * The client's answer for the main thread's question; the renderer waits for it, as WebView's renderer waits
     * for shouldOverrideUrlLoading.
     */
    private boolean askMain(WebResourceRequest request) {
        AtomicBoolean answer = new AtomicBoolean();
        CountDownLatch done = new CountDownLatch(1);
        main.post(() -> {
            WebViewClient client = getWebViewClient();
            answer.set(client != null && client.shouldOverrideUrlLoading(realView, request));
            done.countDown();
        });
        try {
            done.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return answer.get();
    }

    /** HtmlUnit's client: a navigation that a page starts goes by shouldOverrideUrlLoading first. */
    private final class Browser extends WebClient {
        Browser() {
            super(BrowserVersion.CHROME);
        }

        @Override
        public void download(WebWindow from, String target, WebRequest request, boolean checkHash, String attachment,
                String description) {
            String address = request.getUrl().toString();
            boolean mainFrame = from == top;
            if (askMain(asked(request, mainFrame))) return;
            // As on a phone, the page goes on (and its script's answer stays readable) while the next one loads.
            renderer.schedule(() -> {
                if (mainFrame) mainFrameUrl = address;
                Browser.super.download(from, target, request, checkHash, attachment, description);
                try {
                    loadDownloadedResponses();
                } catch (IOException failed) {
                    // The page stays, as WebView's would with no network.
                }
            }, NAVIGATION_MS, TimeUnit.MILLISECONDS);
        }
    }

    /** Every request of the view's pages, answered by the client's shouldInterceptRequest or failed. */
    private final class Interceptor implements WebConnection {
        @Override
        public WebResponse getResponse(WebRequest request) throws IOException {
            String address = request.getUrl().toString();
            boolean mainFrame = address.equals(mainFrameUrl);
            mainFrameUrl = null;
            WebResourceRequest asked = asked(request, mainFrame);
            WebViewClient client = getWebViewClient();
            WebResourceResponse served = client == null ? null : client.shouldInterceptRequest(realView, asked);
            if (served == null) throw new UnknownHostException(request.getUrl().getHost());
            List<NameValuePair> fields = new ArrayList<>();
            String type = served.getMimeType() == null ? "application/octet-stream" : served.getMimeType();
            if (served.getEncoding() != null) type += "; charset=" + served.getEncoding();
            fields.add(new NameValuePair("Content-Type", type));
            if (served.getResponseHeaders() != null) {
                for (Map.Entry<String, String> field : served.getResponseHeaders().entrySet()) {
                    fields.add(new NameValuePair(field.getKey(), field.getValue()));
                }
            }
            byte[] body = new byte[0];
            try (InputStream data = served.getData()) {
                if (data != null) body = data.readAllBytes();
            }
            int status = served.getStatusCode();
            if (status >= 400) {
                main.post(() -> {
                    WebViewClient now = getWebViewClient();
                    if (now != null) now.onReceivedHttpError(realView, asked, served);
                });
            }
            String reason = served.getReasonPhrase() == null ? "" : served.getReasonPhrase();
            return new WebResponse(new WebResponseData(body, status, reason, fields), request, 0);
        }

        @Override
        public void close() {
        }
    }

    /** [request] as WebView hands it to its client. */
    private static WebResourceRequest asked(WebRequest request, boolean mainFrame) {
        Uri uri = Uri.parse(request.getUrl().toString());
        String method = request.getHttpMethod().name();
        Map<String, String> headers = new HashMap<>(request.getAdditionalHeaders());
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return uri;
            }

            @Override
            public boolean isForMainFrame() {
                return mainFrame;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return method;
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return headers;
            }
        };
    }

    /** Steps a generator made from an async function: each yield waits for its value, as await does. */
    private static final String ASYNC = "if (!window.__wvAsync) window.__wvAsync = function(make){ return function(){"
            + " var gen = make.apply(this, arguments); return new Promise(function(resolve, reject){"
            + " function step(kind, value){ var r; try { r = gen[kind](value); } catch (e) { reject(e); return; }"
            + " if (r.done) resolve(r.value); else Promise.resolve(r.value).then(function(v){ step('next', v); },"
            + " function(e){ step('throw', e); }); } step('next'); }); }; };\n";

    /**
     * [script] with each {@code async function} expression made a generator under window.__wvAsync and each
     * {@code await} a {@code yield}; strings, comments and regular expressions are left as they are.
     */
    static String awaitable(String script) {
        if (!script.contains("async")) return script;
        StringBuilder out = new StringBuilder();
        List<Integer> closeAt = new ArrayList<>();
        int depth = 0;
        int params = -1; // open parentheses of an async function's parameter list; 0 once it closed
        char last = '(';
        int i = 0;
        int n = script.length();
        while (i < n) {
            char c = script.charAt(i);
            int start = i;
            if (c == '\'' || c == '"' || c == '`') {
                i++;
                while (i < n && script.charAt(i) != c) i += script.charAt(i) == '\\' ? 2 : 1;
                i++;
            } else if (c == '/' && i + 1 < n && script.charAt(i + 1) == '/') {
                while (i < n && script.charAt(i) != '\n') i++;
                out.append(script, start, Math.min(i, n));
                continue;
            } else if (c == '/' && i + 1 < n && script.charAt(i + 1) == '*') {
                int end = script.indexOf("*/", i + 2);
                i = end < 0 ? n : end + 2;
                out.append(script, start, i);
                continue;
            } else if (c == '/' && "(,=:[!&|?{};+-*%<>~^".indexOf(last) >= 0) {
                boolean inClass = false;
                i++;
                while (i < n && (inClass || script.charAt(i) != '/')) {
                    char r = script.charAt(i);
                    if (r == '\\') i++;
                    else if (r == '[') inClass = true;
                    else if (r == ']') inClass = false;
                    i++;
                }
                i++;
            } else if (Character.isJavaIdentifierStart(c)) {
                while (i < n && Character.isJavaIdentifierPart(script.charAt(i))) i++;
                String word = script.substring(start, i);
                int next = i;
                while (next < n && Character.isWhitespace(script.charAt(next))) next++;
                if (word.equals("async") && script.startsWith("function", next)) {
                    out.append("window.__wvAsync(function*");
                    i = next + "function".length();
                    params = 0;
                    last = '(';
                    continue;
                }
                out.append(word.equals("await") ? "yield" : word);
                last = word.equals("return") || word.equals("typeof") || word.equals("await") ? '(' : 'a';
                continue;
            } else {
                i++;
                if (c == '(' && params >= 0) params++;
                if (c == ')' && params > 0 && --params == 0) params = -2;
                if (c == '{') {
                    depth++;
                    if (params == -2) {
                        closeAt.add(depth);
                        params = -1;
                    }
                }
                if (c == '}') {
                    if (!closeAt.isEmpty() && closeAt.get(closeAt.size() - 1) == depth) {
                        closeAt.remove(closeAt.size() - 1);
                        out.append("})");
                        depth--;
                        last = ')';
                        continue;
                    }
                    depth--;
                }
                if (!Character.isWhitespace(c)) last = c;
                out.append(c);
                continue;
            }
            out.append(script, start, Math.min(i, n));
            last = 'a';
        }
        return ASYNC + out;
    }
}
