/*
 * Suspension frame for BrowserSession.awaitCondition that holds its wait, view and timeout between
 * suspensions.
 */
package app.webview;

import android.webkit.WebView;

import app.coroutine.Continuation;
import app.recipe.WebWait;

public final class HistoryContinuation extends Continuation {
  public WebWait wait;
  public WebView states;
  public long timeout;
  public Object L$0;
  public int label;
  public final BrowserSession this$0;

  public HistoryContinuation(BrowserSession browserSession, Continuation continuation) {
    super(continuation);
    this.this$0 = browserSession;
  }

  @Override
  public final Object invokeSuspend(Object param) {
    // Saves the resumed value, sets label's sign bit and calls awaitCondition again with null,
    // zero and this frame.
    this.L$0 = param;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.awaitCondition(null, 0L, this);
  }
}
