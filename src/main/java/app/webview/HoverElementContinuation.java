/*
 * Keeps the selector, script, JSON response, bridge and an extra value of a suspended
 * BrowserSession.hoverElement call, and re-enters that method with itself on resume.
 */
package app.webview;

import kotlinx.serialization.json.JsonElement;
import app.suspend.ContinuationImpl;

// Continuation state for BrowserSession.hoverElement.
public final class HoverElementContinuation extends ContinuationImpl
{
  public Object value;
  public String selector;
  public String script;
  public JsonElement response;
  public ScriptBridge bridge;
  public Object result;
  public int label;
  public final BrowserSession session;

  public HoverElementContinuation(BrowserSession session, ContinuationImpl completion)
  {
    super(completion);
    this.session = session;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // The sign bit marks the re-entry as a resume, not a new call.
    this.label |= 0x80000000;
    return this.session.hoverElement(null, null, null, this);
  }
}
