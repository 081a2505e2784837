/*
 * Keeps the window, bitmap and progress label of a suspended BrowserSession.copyWindowPixels call,
 * and re-enters that method with itself on resume.
 */
package app.webview;

import android.graphics.Bitmap;
import android.view.Window;

import app.suspend.ContinuationImpl;

// Continuation state for BrowserSession.copyWindowPixels.
public final class CopyWindowPixelsContinuation extends ContinuationImpl
{
  public Window window;
  public Bitmap bitmap;
  public Object result;
  public int label;
  public final BrowserSession session;

  public CopyWindowPixelsContinuation(BrowserSession session, ContinuationImpl completion)
  {
    super(completion);
    this.session = session;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // The sign bit marks the call as a resume rather than a fresh start.
    this.label |= 0x80000000;
    return this.session.copyWindowPixels(null, null, null, this);
  }
}
