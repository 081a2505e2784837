package app.webview;

import app.coroutine.Continuation;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Keeps the target, builder and timeout of BrowserSession.clickElement across suspensions.
 */
public final class TimerContinuation extends Continuation {
  public Object target;
  public Object states;
  public JsonObjectBuilder builder;
  public long timeout;
  public Object L$0;
  public int label;
  public final BrowserSession this$0;

  public TimerContinuation(BrowserSession browserSession, Continuation continuation) {
    super(continuation);
    this.this$0 = browserSession;
  }

  @Override
  public final Object invokeSuspend(Object param) {
    this.L$0 = param;
    // The sign bit of label flags a resume of this frame.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.clickElement(null, 0L, this);
  }
}
