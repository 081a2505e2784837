/*
 * Keeps the result and progress label of a suspended ScriptBridge.fetchResult call, and re-enters
 * that method with itself on resume.
 */
package app.webview;

import app.suspend.ContinuationImpl;

// Continuation state for ScriptBridge.fetchResult.
public final class FetchResultContinuation extends ContinuationImpl
{
  public Object result;
  public int label;
  public final ScriptBridge bridge;

  public FetchResultContinuation(ScriptBridge bridge, ContinuationImpl completion)
  {
    super(completion);
    this.bridge = bridge;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // Marks the re-entry as a resume.
    this.label |= 0x80000000;
    return this.bridge.fetchResult(null, null, this);
  }
}
