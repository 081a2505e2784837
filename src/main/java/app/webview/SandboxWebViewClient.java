/*
 * WebView client that pins a JsSandbox view to one synthetic blank page. Every request other than
 * the main-frame load of one fixed address gets an empty 403. That address gets inline HTML whose
 * content security policy and startup script leave only inline script running with no network
 * APIs, and every navigation the client is asked about is cancelled. A finished page completes the
 * deferred given at construction, and renderer death drops the view and releases it to the pool.
 */
package app.webview;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import sandbox.JsSandbox;
import app.concurrent.CompletableDeferred;
import app.search.Charsets;
import app.settings.AppSettingsStore;
import app.util.EmptyMap;
import app.util.MapCapacity;
import app.value.KeyValue;
import app.value.Unit;

import java.io.ByteArrayInputStream;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SandboxWebViewClient extends WebViewClient {
  public final CompletableDeferred deferred;
  public final JsSandbox this$0;

  public SandboxWebViewClient(CompletableDeferred completableDeferred, JsSandbox permitGate) {
    this.deferred = completableDeferred;
    this.this$0 = permitGate;
  }

  @Override // android.webkit.WebViewClient
  public final void onPageFinished(WebView view, String url) {
    Intrinsics.checkNotNullParameter(view, "view");
    // Completes on any page finish; later finishes find the deferred already complete.
    this.deferred.complete(Unit.INSTANCE);
  }

  @Override // android.webkit.WebViewClient
  public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(detail, "detail");
    JsSandbox permitGate = this.this$0;
    // Only the sandbox's current view is cleared; the dead view goes back to the pool either way.
    if (permitGate.webView == view) {
      permitGate.webView = null;
    }
    ((AppSettingsStore)permitGate.pool).release(view);
    return true;
  }

  @Override // android.webkit.WebViewClient
  public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(request, "request");
    Object obj = request.getUrl().toString();
    // Exact string match on the whole URL, so a query string, or any subresource request even for
    // the same address, gets the 403.
    if (!Intrinsics.areEqual(obj, "https://sandbox.invalid/js") || !request.isForMainFrame()) {
      return new WebResourceResponse("text/plain", "utf-8", 403, "Forbidden", EmptyMap.INSTANCE, new ByteArrayInputStream(new byte[0]));
    }
    // The header policy matches the meta tag and also forbids frames and workers; no-store keeps
    // the page out of the cache.
    Map header = MapCapacity.mapOf(new KeyValue("Content-Security-Policy", "default-src 'none'; script-src 'unsafe-inline'; connect-src 'none'; img-src 'none'; frame-src 'none'; worker-src 'none'"), new KeyValue("Cache-Control", "no-store"));
    // The inline script removes fetch, XMLHttpRequest, WebSocket, EventSource, workers and
    // DOMParser and stubs sendBeacon and window.open; a throw stops the remaining assignments but
    // is swallowed.
    byte[] wv = "<!doctype html><html><head><meta charset=\"utf-8\">\n<meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; script-src 'unsafe-inline'; connect-src 'none'; img-src 'none'\">\n<script>(function(){ try { window.fetch = undefined; window.XMLHttpRequest = undefined; window.WebSocket = undefined; window.EventSource = undefined;\n window.Worker = undefined; window.SharedWorker = undefined; if (navigator.sendBeacon) navigator.sendBeacon = function(){ return false; };\n window.open = function(){ return null; }; window.DOMParser = undefined; } catch(e) {} })();</script></head><body></body></html>".getBytes(Charsets.UTF_8);
    Intrinsics.checkNotNullExpressionValue(wv, "getBytes(...)");
    return new WebResourceResponse("text/html", "utf-8", 200, "OK", header, new ByteArrayInputStream(wv));
  }

  @Override // android.webkit.WebViewClient
  public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(request, "request");
    // Every navigation the client is consulted on is cancelled.
    return true;
  }
}
