/*
 * Holds the script, its JSON args, the bridge and the timeout across suspensions of
 * BrowserSession.evalScript, and re-enters that method with itself on resume.
 */
package app.webview;

import kotlinx.serialization.json.JsonElement;
import app.suspend.ContinuationImpl;

// Continuation state for BrowserSession.evalScript.
public final class EvalScriptContinuation extends ContinuationImpl
{
  public String script;
  public JsonElement args;
  public ScriptBridge bridge;
  public long timeoutMs;
  public Object result;
  public int label;
  public final BrowserSession session;

  public EvalScriptContinuation(BrowserSession session, ContinuationImpl completion)
  {
    super(completion);
    this.session = session;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // The sign bit marks a resume, so the call continues from label instead of starting again.
    this.label |= 0x80000000;
    return this.session.evalScript(null, null, 0L, this);
  }
}
