package app.webview;

import app.suspend.ContinuationImpl;

// Continuation state for BrowserSession.waitSafely.
public final class WaitSafelyContinuation extends ContinuationImpl
{
  public Object result;
  public int label;
  public final BrowserSession session;

  public WaitSafelyContinuation(BrowserSession session, ContinuationImpl completion)
  {
    super(completion);
    this.session = session;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // The sign bit tells the state machine that it is being resumed.
    this.label |= 0x80000000;
    // Re-entering waitSafely with this object, whose label now has the sign bit set, resumes the
    // suspended call instead of starting a new one.
    return this.session.waitSafely(0L, null, null, this);
  }
}
