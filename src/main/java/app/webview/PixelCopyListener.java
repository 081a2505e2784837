/*
 * Turns an asynchronous PixelCopy result into a boolean that resumes a waiting coroutine
 * continuation.
 */
package app.webview;

import android.view.PixelCopy;

import app.concurrent.CancellableContinuation;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener
{
  public final CancellableContinuation continuation;

  public PixelCopyListener(CancellableContinuation continuation)
  {
    this.continuation = continuation;
  }

  @Override
  public final void onPixelCopyFinished(int copyResult)
  {
    CancellableContinuation continuation = this.continuation;
    // A cancelled or already resumed continuation is left alone, so a late callback cannot resume
    // it a second time.
    if (continuation.isActive())
    {
      // 0 is PixelCopy.SUCCESS.
      continuation.resumeWith(copyResult == 0);
    }
  }
}
