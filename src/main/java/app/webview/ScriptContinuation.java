package app.webview;

import app.coroutine.Continuation;

/**
 * Keeps the script of BrowserSession.focusElement across suspensions.
 */
public final class ScriptContinuation extends Continuation {
  public String script;
  public Object L$0;
  public int label;
  public final BrowserSession this$0;

  public ScriptContinuation(BrowserSession browserSession, Continuation continuation) {
    super(continuation);
    this.this$0 = browserSession;
  }

  @Override
  public final Object invokeSuspend(Object param) {
    this.L$0 = param;
    // The sign bit of label flags a resume.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.focusElement(null, this);
  }
}
