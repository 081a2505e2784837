/*
 * Keeps the saved session and progress label of a suspended BrowserSession.openUrl call, and
 * re-enters that method with itself on resume.
 */
package app.webview;

import app.suspend.ContinuationImpl;

// Continuation state for BrowserSession.openUrl.
public final class OpenUrlContinuation extends ContinuationImpl
{
  public BrowserSession savedSession;
  public Object result;
  public int label;
  public final BrowserSession session;

  public OpenUrlContinuation(BrowserSession session, ContinuationImpl completion)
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
    return this.session.openUrl(null, this);
  }
}
