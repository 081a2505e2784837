/*
 * Suspension frame for BrowserSession.locateElement that keeps value, selector, text, bridge and
 * submit flag across suspensions.
 */
package app.webview;

import app.coroutine.Continuation;

public final class NavigationContinuation extends Continuation {
  public String value;
  public String selector;
  public String text;
  public ScriptBridge states;
  public boolean submit;
  public Object L$0;
  public int label;
  public final BrowserSession this$0;

  public NavigationContinuation(BrowserSession browserSession, Continuation continuation) {
    super(continuation);
    this.this$0 = browserSession;
  }

  @Override
  public final Object invokeSuspend(Object param) {
    // Saves the resumed value, sets label's sign bit, then re-enters locateElement with nulls,
    // false and this frame.
    this.L$0 = param;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.locateElement(null, null, null, false, this);
  }
}
