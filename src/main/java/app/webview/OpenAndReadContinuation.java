/*
 * Keeps the url and progress label of a suspended BrowserSession.openAndRead call, and re-enters
 * that method with itself on resume.
 */
package app.webview;

import app.suspend.ContinuationImpl;

// Continuation state for BrowserSession.openAndRead.
public final class OpenAndReadContinuation extends ContinuationImpl
{
  public String url;
  public Object result;
  public int label;
  public final BrowserSession session;

  public OpenAndReadContinuation(BrowserSession session, ContinuationImpl completion)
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
    return this.session.openAndRead(null, this);
  }
}
