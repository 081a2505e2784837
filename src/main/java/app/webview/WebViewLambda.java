/*
 * Packs two coroutine bodies over a WebView, its url and a BrowserSession into one class. Kind 0
 * reads the page into a JSON object with url, title and status. Kind 1 raises the WebView above
 * its siblings and asks the session's settings store to show it. invoke builds a fresh copy
 * through create and runs it at once.
 */
package app.webview;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.v0_2;

import kotlin.Unit;
import app.concurrent.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.functions.Function2;
import app.helpers.CoroutineUtils;
import app.helpers.JsonBuilderExtensionsKt;
import app.intrinsics.Intrinsics;
import app.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import app.settings.AppSettingsStore;
import app.suspend.SuspendLambda;

// Kind 0 reports the page state as JSON, kind 1 brings the WebView to the front and shows it.
public final class WebViewLambda extends SuspendLambda implements Function2
{
  public final int kind;
  public final WebView view;
  public final String url;
  public final BrowserSession session;

  /**
   * Both constructors take the same types in a different order, and that order alone picks the
   * kind: passing the view first gives kind 0.
   */
  public WebViewLambda(WebView view, String url, BrowserSession session, Continuation completion)
  {
    super(2, completion);
    this.kind = 0;
    this.view = view;
    this.url = url;
    this.session = session;
  }

  public WebViewLambda(BrowserSession session, WebView view, String url, Continuation completion)
  {
    super(2, completion);
    this.kind = 1;
    this.session = session;
    this.view = view;
    this.url = url;
  }

  @Override
  public final Object invoke(Object scope, Object completion)
  {
    int kind = this.kind;
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    Continuation continuation = (Continuation) completion;
    switch (kind)
    {
      case 0:
        // Kind 0 returns the built JSON object, while kind 1 returns Unit.
        return ((WebViewLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
      default:
      {
        WebViewLambda lambda = (WebViewLambda) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
      }
    }
  }

  @Override
  public final Continuation create(Object scope, Continuation completion)
  {
    switch (this.kind)
    {
      case 0:
      {
        String url = this.url;
        BrowserSession session = this.session;
        return new WebViewLambda(this.view, url, session, completion);
      }
      default:
      {
        WebView view = this.view;
        String url = this.url;
        return new WebViewLambda(this.session, view, url, completion);
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    switch (this.kind)
    {
      case 0:
      {
        CoroutineUtils.throwOnFailure(result);
        JsonObjectBuilder builder = new JsonObjectBuilder();
        WebView webView = this.view;
        // getUrl and getTitle are WebView calls, which Android expects on the WebView's own
        // thread.
        String currentUrl = webView.getUrl();
        // Falls back to the requested url while the WebView reports none, and the title falls back
        // to an empty string in the same way.
        JsonBuilderExtensionsKt.putString(builder, "url", currentUrl == null ? this.url : currentUrl);
        String title = webView.getTitle();
        JsonBuilderExtensionsKt.putString(builder, "title", title == null ? "" : title);
        Integer lastStatus = this.session.lastStatus;
        // A null lastStatus, as right after SessionLambda starts a load, is reported as 200.
        int status = lastStatus != null ? lastStatus.intValue() : 200;
        builder.put("status", JsonElementKt.primitive(Integer.valueOf(status)));
        return builder.build();
      }
      default:
      {
        CoroutineUtils.throwOnFailure(result);
        BrowserSession session = this.session;
        AppSettingsStore host = session.sessionState;
        View webView = this.view;
        Intrinsics.checkNotNullParameter(webView, "w");
        ViewGroup container = (FrameLayout) host.container;
        // The WebView is only brought forward when it is a direct child of the container;
        // otherwise show still runs.
        if (container != null && webView.getParent() == container)
        {
          container.bringChildToFront(webView);
        }
        String owner = session.owner;
        v0_2 onCancel = new v0_2(5, session);
        // show receives the requested url rather than the WebView's current one, along with the
        // session owner.
        host.show(this.url, owner, onCancel);
        return Unit.INSTANCE;
      }
    }
  }
}
