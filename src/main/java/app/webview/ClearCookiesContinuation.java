/*
 * Suspension frame for BrowserSession.selectByText that keeps its value, name, selector, url and
 * bridge across suspensions.
 */
package app.webview;

import app.coroutine.Continuation;
import kotlinx.serialization.json.JsonElement;

public final class ClearCookiesContinuation extends Continuation {
  public Object value;
  public String name;
  public String selector;
  public JsonElement url;
  public ScriptBridge bridge;
  public Object L$0;
  public int label;
  public final BrowserSession this$0;

  public ClearCookiesContinuation(BrowserSession browserSession, Continuation continuation) {
    super(continuation);
    this.this$0 = browserSession;
  }

  @Override
  public final Object invokeSuspend(Object param) {
    // Saves the resumed value and sets label's sign bit before re-entering selectByText with three
    // nulls and this frame.
    this.L$0 = param;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.selectByText(null, null, null, this);
  }
}
