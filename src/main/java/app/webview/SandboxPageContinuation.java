/*
 * Suspension frame for BrowserSession.selectFromList that keeps selector, text, tag and bridge
 * across suspensions.
 */
package app.webview;

import app.coroutine.Continuation;

public final class SandboxPageContinuation extends Continuation {
  public String selector;
  public String text;
  public String tag;
  public ScriptBridge states;
  public Object L$0;
  public int label;
  public final BrowserSession this$0;

  public SandboxPageContinuation(BrowserSession browserSession, Continuation continuation) {
    super(continuation);
    this.this$0 = browserSession;
  }

  @Override
  public final Object invokeSuspend(Object param) {
    // Saves the resumed value, sets label's sign bit and re-enters selectFromList with nulls and
    // this frame.
    this.L$0 = param;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.selectFromList(null, null, null, this);
  }
}
