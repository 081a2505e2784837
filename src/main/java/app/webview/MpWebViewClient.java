/*
 * WebView client that feeds page events back into a BrowserSession's shared fields. A page start
 * clears lastStatus and may inject network-capture hooks, and a main-frame HTTP error sets
 * lastStatus. A page finish or renderer death completes the session's pending deferred, and
 * renderer death also drops and releases the view. Navigation is kept to http and https, and
 * requests that fit a mounted asset path are answered by that mount's interceptor.
 */
package app.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import app.assets.AssetInterceptor;
import app.asset.AssetMount;
import app.asset.MountTable;
import app.concurrent.ExceptionResult;
import app.concurrent.JobHandle;
import app.core.FeatureFlags;
import app.helpers.CoroutineUtils;
import app.ui.MiscUtils;
// The renderer-gone log line is formatted in place (key=value), without a formatter lambda.
import app.util.LogFormatter;
import kotlin.Result.Failure;
import app.value.KeyValue;
import app.value.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class MpWebViewClient extends WebViewClient {
    public final BrowserSession this$0;

    public MpWebViewClient(BrowserSession session) {
        this.this$0 = session;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        Object supported;
        Intrinsics.checkNotNullParameter(view, "view");
        // Reset on every page start so a status from the previous page is not reported for the new
        // one; onReceivedHttpError sets it again for main-frame errors only.
        this.this$0.lastStatus = null;
        // Hooks are considered only when the session has keepAlive set.
        if (this.this$0.keepAlive) {
            try {
                // A throw from the feature check becomes a failure value, which the test below
                // reads as unsupported.
                supported = FeatureFlags.isSupported("DOCUMENT_START_SCRIPT");
            }
            catch (Throwable th) {
                supported = CoroutineUtils.createFailure(th);
            }
            // Without document-start script support the network hooks are injected when the page starts
            if (!(Boolean) (supported instanceof Failure ? Boolean.FALSE : supported)) {
                // The script wraps fetch and XMLHttpRequest once per page, guarded by
                // window.__mpHooked, and appends one entry per request to window.__mpNet with
                // method, absolute URL, status, content type and elapsed ms. String request bodies
                // are cut to 4096 chars and text-like responses to 8192, so a 10000-char JSON
                // reply keeps its first 8192. The array drops its oldest entry once it holds over
                // 200, so it keeps at most 201.
                view.evaluateJavascript("(function(){ if (window.__mpHooked) return; window.__mpHooked = true; window.__mpNet = [];\n var cap=function(s,n){ if (s==null) return null; s=String(s); return s.length>n? s.slice(0,n): s; };\n var push=function(e){ try{ if(window.__mpNet.length>200) window.__mpNet.shift(); window.__mpNet.push(e);}catch(_){} };\n var abs=function(u){ try{ return String(new URL(u, location.href)); }catch(_){ return String(u); } };\n var of = window.fetch;\n if (of) window.fetch = function(input, init){ var t0=Date.now(); var url = (typeof input==='string')? input : (input && input.url) || String(input);\n   var method=((init&&init.method)||(input&&input.method)||'GET').toUpperCase(); var req=null; try{ if(init&&typeof init.body==='string') req=cap(init.body,4096);}catch(_){}\n   return of.apply(this, arguments).then(function(r){ try{ var ct=r.headers.get('content-type')||'';\n     if(/json|text|xml|javascript|graphql/.test(ct)){ r.clone().text().then(function(b){ push({method:method,url:abs(url),status:r.status,request:req,response:cap(b,8192),content_type:ct,ms:Date.now()-t0}); }).catch(function(){}); }\n     else push({method:method,url:abs(url),status:r.status,request:req,content_type:ct,ms:Date.now()-t0}); }catch(_){} return r; });\n };\n var XO = XMLHttpRequest.prototype.open, XS = XMLHttpRequest.prototype.send;\n XMLHttpRequest.prototype.open = function(m,u){ this.__mp={method:String(m).toUpperCase(),url:String(u),t0:0}; return XO.apply(this, arguments); };\n XMLHttpRequest.prototype.send = function(b){ var x=this; if(x.__mp){ x.__mp.t0=Date.now(); x.__mp.request=(typeof b==='string')? cap(b,4096): null;\n   x.addEventListener('loadend', function(){ try{ var ct=x.getResponseHeader('content-type')||''; var resp=null;\n     if(x.responseType===''||x.responseType==='text') resp=cap(x.responseText,8192); else if (x.responseType==='json') resp=cap(JSON.stringify(x.response),8192);\n     push({method:x.__mp.method,url:abs(x.__mp.url),status:x.status,request:x.__mp.request,response:resp,content_type:ct,ms:Date.now()-x.__mp.t0}); }catch(_){} }); }\n   return XS.apply(this, arguments); };\n})();", null);
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Completing the pending deferred wakes whatever waits on it; if it is already complete
        // the call has no effect, and with no pending deferred nothing happens.
        kotlinx.coroutines.CompletableDeferred pending = this.this$0.pending;
        if (pending != null) {
            pending.complete(Unit.INSTANCE);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        // Only main-frame errors count, so a failing image or script inside the page leaves
        // lastStatus alone.
        if (request.isForMainFrame()) {
            Integer valueOf = Integer.valueOf(errorResponse.getStatusCode());
            this.this$0.lastStatus = valueOf;
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(detail, "detail");
        KeyValue[] pairs = new KeyValue[1];
        pairs[0] = new KeyValue("crash", Boolean.valueOf(detail.didCrash()));
        // crash is false when the system ended the renderer rather than the renderer crashing.
        MiscUtils.logWarning("shop_renderer_gone", " " + pairs[0].K + "=" + pairs[0].L, "MP");
        BrowserSession browserSession = this.this$0;
        // Cleared only if the dead view is still the session's current one, so a newer view set in
        // the meantime is kept.
        if (browserSession.webView == view) {
            browserSession.webView = null;
        }
        kotlinx.coroutines.CompletableDeferred pending2 = browserSession.pending;
        if (pending2 != null) {
            IOException iOException = new IOException("page renderer gone");
            // Waiters get an IOException result instead of waiting forever for a page finish that
            // will not come.
            pending2.complete(new ExceptionResult(iOException, false));
        }
        browserSession.sessionState.release(view);
        // Returning true tells WebView the loss is handled, so the app process keeps running; the
        // dead view must not be used again.
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        String scheme = request.getUrl().getScheme();
        String lower;
        if (scheme != null) {
            // Locale.ROOT keeps the case mapping independent of the device language.
            lower = scheme.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        } else {
            lower = null;
        }
        // True cancels the load: a scheme such as mailto, or no scheme at all, is blocked, while
        // HTTPS lowercases to https and loads in the WebView.
        return !Intrinsics.areEqual(lower, "https") && !Intrinsics.areEqual(lower, "http");
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        MountTable mountTable = this.this$0.dispatcher;
        if (mountTable != null) {
            Uri url = request.getUrl();
            ArrayList mounts = mountTable.mounts;
            int size = mounts.size();
            int i = 0;
            // Mounts are tried in list order, and the first matching mount with an interceptor
            // answers, even when its answer is null.
            while (i < size) {
                Object item = mounts.get(i);
                i++;
                AssetMount assetMount = (AssetMount) item;
                String prefix = assetMount.prefix;
                AssetInterceptor interceptor;
                // Only https requests for the mount's authority under its path prefix are served
                if (url.getScheme().equals("http")
                        || !url.getScheme().equals("http") && !url.getScheme().equals("https")
                        || !url.getAuthority().equals(assetMount.authority) || !url.getPath().startsWith(prefix)) {
                    interceptor = null;
                } else {
                    interceptor = assetMount.interceptor;
                }
                if (interceptor != null) {
                    // The prefix is stripped once, as a regex, from the path: prefix /assets/ and
                    // path /assets/img/a.png give img/a.png.
                    return interceptor.interceptRequest(url.getPath().replaceFirst(prefix, ""));
                }
            }
        }
        // Null lets WebView fetch the request from the network as usual.
        return null;
    }
}
