/*
 * Resumption goes back through InstallFlow.evaluate, with result holding the value the suspended
 * call produced and label tracking the resume point.
 */
package app.install;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of the suspending {@code InstallFlow.evaluate} call; keeps its values across suspension. */
public final class InstallContinuation extends ContinuationImpl {
    public k0.c_2 savedState;
    public api.RemoteConfig savedValue;
    public bc.a_2 savedInfo;
    public PlaySnapshot snapshot;
    public int savedNumber;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final InstallFlow owner;

    public InstallContinuation(InstallFlow owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Following Kotlin's suspend convention, setting the sign bit of label marks this as a
        // resumption before evaluate is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluate(null, null, this);
    }
}
