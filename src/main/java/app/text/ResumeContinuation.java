/*
 * Holds saved locals and progress for a suspended AuthService.submit call, and re-enters that call
 * when resumed.
 */
package app.text;

import java.util.Map;

import app.coroutines.Continuation;

// Suspension state for Note.invoke.
public final class ResumeContinuation extends Continuation {
  public Object L$0;
  public Object L$1;
  public Map map;
  public Object rvHelper;
  public int state;
  public final AuthService this$0;

  public ResumeContinuation(AuthService note, Continuation continuation) {
    super(continuation);
    this.this$0 = note;
  }

  @Override
  public final Object resume(Object obj) {
    this.rvHelper = obj;
    // The sign bit is set on top of the stored state before submit is re-entered with this object.
    this.state |= Integer.MIN_VALUE;
    return this.this$0.submit(null, this);
  }
}
