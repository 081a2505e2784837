package app.webview;

import app.coroutine.Continuation;

/**
 * Keeps the text, value and selector of BrowserSession.clickLocated across suspensions.
 */
public final class SnapshotContinuation extends Continuation {
  public String text;
  public Object value;
  public String selector;
  public Object L$0;
  public int label;
  public final BrowserSession this$0;

  public SnapshotContinuation(BrowserSession browserSession, Continuation continuation) {
    super(continuation);
    this.this$0 = browserSession;
  }

  @Override
  public final Object invokeSuspend(Object param) {
    this.L$0 = param;
    // The sign bit of label flags a resume of this frame.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.clickLocated(null, null, null, this);
  }
}
