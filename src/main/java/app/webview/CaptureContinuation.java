/*
 * Suspension frame for PermitGate.capture that keeps the call's lock, tag, timeout and JSON
 * request and response across suspensions.
 */
package app.webview;

import app.callback.PermitGate;
import app.coroutine.Continuation;
import kotlinx.serialization.json.JsonElement;
import app.semaphore.SyncLock;

public final class CaptureContinuation extends Continuation {
  public SyncLock lock;
  public Object tag;
  public long timeout;
  public Object L$0;
  public JsonElement request;
  public JsonElement response;
  public int label;
  public final PermitGate this$0;

  public CaptureContinuation(PermitGate permitGate, Continuation continuation) {
    super(continuation);
    this.this$0 = permitGate;
  }

  @Override
  public final Object invokeSuspend(Object param) {
    // Saves the resumed value, sets label's sign bit and re-enters capture; only this frame
    // carries data in, since the other arguments are null or zero.
    this.L$0 = param;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.capture(null, null, null, 0L, this);
  }
}
