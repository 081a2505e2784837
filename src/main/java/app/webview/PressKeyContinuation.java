/*
 * Keeps the key, an extra value and the progress label of a suspended BrowserSession.pressKey
 * call, and re-enters that method with itself on resume.
 */
package app.webview;

import app.suspend.ContinuationImpl;

// Continuation state for BrowserSession.pressKey.
public final class PressKeyContinuation extends ContinuationImpl
{
  public String key;
  public Object value;
  public Object result;
  public int label;
  public final BrowserSession session;

  public PressKeyContinuation(BrowserSession session, ContinuationImpl completion)
  {
    super(completion);
    this.session = session;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // Marks the re-entry as a resume.
    this.label |= 0x80000000;
    return this.session.pressKey(null, null, this);
  }
}
