/*
 * Suspension frame for BrowserSession.waitForNavigation that holds the deferred being awaited.
 */
package app.webview;

import app.concurrent.CompletableDeferred;
import app.coroutine.Continuation;

public final class LoadContinuation extends Continuation {
  public CompletableDeferred deferred;
  public Object L$0;
  public int label;
  public final BrowserSession this$0;

  public LoadContinuation(BrowserSession browserSession, Continuation continuation) {
    super(continuation);
    this.this$0 = browserSession;
  }

  @Override
  public final Object invokeSuspend(Object param) {
    // Keeps the resumed value in L$0, sets label's sign bit and re-enters waitForNavigation with
    // this frame.
    this.L$0 = param;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.waitForNavigation(this);
  }
}
