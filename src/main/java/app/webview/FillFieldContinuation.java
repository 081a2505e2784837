/*
 * Keeps the selector, text and bridge of a suspended BrowserSession.fillField call, and re-enters
 * that method with itself on resume.
 */
package app.webview;

import app.suspend.ContinuationImpl;

// Continuation state for BrowserSession.fillField.
public final class FillFieldContinuation extends ContinuationImpl
{
  public String selector;
  public String text;
  public ScriptBridge bridge;
  public Object result;
  public int label;
  public final BrowserSession session;

  public FillFieldContinuation(BrowserSession session, ContinuationImpl completion)
  {
    super(completion);
    this.session = session;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // The sign bit marks the re-entry as a resume.
    this.label |= 0x80000000;
    return this.session.fillField(null, null, this);
  }
}
