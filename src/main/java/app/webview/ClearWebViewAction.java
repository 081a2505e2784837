/*
 * Suspend lambda that tears down a PermitGate's WebView: on Android 10 and later it first asks the
 * renderer process to end, then hands the view back to the settings store and clears the gate's
 * reference.
 */
package app.webview;

import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;

import app.callback.PermitGate;
import app.concurrent.CoroutineScope;
import app.coroutine.SuspendLambda;
import app.function.Function2;
import app.helpers.CoroutineUtils;
import app.settings.AppSettingsStore;
import app.value.Unit;

import kotlin.coroutines.Continuation;

public final class ClearWebViewAction extends SuspendLambda implements Function2 {
  public Object L$0;
  public final PermitGate this$0;

  public ClearWebViewAction(PermitGate permitGate, Continuation continuation) {
    super(2, continuation);
    this.this$0 = permitGate;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ClearWebViewAction)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ClearWebViewAction clearWebViewAction = new ClearWebViewAction(this.this$0, continuation);
    // The scope given to create is kept in L$0, but invokeSuspend never reads it.
    clearWebViewAction.L$0 = obj;
    return clearWebViewAction;
  }

  @Override
  public final Object invokeSuspend(Object param) {
    CoroutineUtils.throwOnFailure(param);
    PermitGate gate = this.this$0;
    WebView wv = (WebView)gate.webView;
    if (wv != null) {
      // getWebViewRenderProcess exists only from API 29, so older devices go straight to the
      // release.
      if (Build.VERSION.SDK_INT >= 29) {
        try {
          WebViewRenderProcess r = wv.getWebViewRenderProcess();
          if (r != null) {
            r.terminate();
          }
        }
        catch (Throwable cause) {
          // A throw while terminating is caught here, so the release below still runs.
          CoroutineUtils.createFailure(cause);
        }
      }
      ((AppSettingsStore)gate.store).release(wv);
    }
    // Cleared even when no view was set, so the gate ends with no view either way.
    gate.webView = null;
    return Unit.INSTANCE;
  }
}
