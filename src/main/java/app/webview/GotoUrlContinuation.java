/*
 * Keeps the url, WebView, page-load deferred and timeout of a suspended BrowserSession.gotoUrl
 * call, and re-enters that method with itself on resume.
 */
package app.webview;

import android.webkit.WebView;

import app.concurrent.CompletableDeferred;
import app.suspend.ContinuationImpl;

// Continuation state for BrowserSession.gotoUrl.
public final class GotoUrlContinuation extends ContinuationImpl
{
  public String url;
  public WebView webView;
  /**
   * This is the same kind of deferred that SessionLambda stores on the session as pending before
   * it loads the page.
   */
  public CompletableDeferred pageLoaded;
  public long timeoutMs;
  public Object result;
  public int label;
  public final BrowserSession session;

  public GotoUrlContinuation(BrowserSession session, ContinuationImpl completion)
  {
    super(completion);
    this.session = session;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    this.label |= 0x80000000;
    return this.session.gotoUrl(null, 0L, this);
  }
}
