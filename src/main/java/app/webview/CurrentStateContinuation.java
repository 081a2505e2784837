/*
 * Keeps the saved session and progress label of a suspended BrowserSession.currentState call, and
 * re-enters that method with itself on resume.
 */
package app.webview;

import app.suspend.ContinuationImpl;

// Continuation state for BrowserSession.currentState.
public final class CurrentStateContinuation extends ContinuationImpl
{
  public BrowserSession savedSession;
  public Object result;
  public int label;
  public final BrowserSession session;

  public CurrentStateContinuation(BrowserSession session, ContinuationImpl completion)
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
    return this.session.currentState(this);
  }
}
