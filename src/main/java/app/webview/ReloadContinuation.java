/*
 * Suspension frame for BrowserSession.probeCardFrame that holds selector, view, tag and value
 * between suspensions.
 */
package app.webview;

import android.webkit.WebView;

import app.coroutine.Continuation;

public final class ReloadContinuation extends Continuation {
  public String selector;
  public WebView states;
  public String tag;
  public Object value;
  public Object L$0;
  public int label;
  public final BrowserSession this$0;

  public ReloadContinuation(BrowserSession browserSession, Continuation continuation) {
    super(continuation);
    this.this$0 = browserSession;
  }

  @Override
  public final Object invokeSuspend(Object param) {
    // Stores the resumed value, sets label's sign bit and re-enters probeCardFrame with four nulls
    // and this frame.
    this.L$0 = param;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.probeCardFrame(null, null, null, null, this);
  }
}
