/*
 * Continuation frame for the static suspending f0_2.K0: on resume it stores the result in O, flags
 * label Q and re-enters K0 with the owner and this frame.
 */
package f2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class b0_2 extends ContinuationImpl {
    public f0_2 N;
    public Object O;
    public final f0_2 P;
    public int Q;

    public b0_2(f0_2 owner, ContinuationImpl completion) {
        super(completion);
        this.P = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.O = result;
        this.Q |= Integer.MIN_VALUE;
        return f0_2.K0(this.P, this);
    }
}
