/*
 * Continuation frame for f0_2.L0: on resume it keeps the result in Q, sets the sign bit of label S
 * and re-enters L0 with owner R, a null second argument and this frame.
 */
package f2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class c0_2 extends ContinuationImpl {
    public f0_2 N;
    public q_2 O;
    public h2.b_2 P;
    public Object Q;
    public int S;
    public final f0_2 R;

    public c0_2(f0_2 owner, ContinuationImpl completion) {
        super(completion);
        this.R = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.Q = result;
        this.S |= Integer.MIN_VALUE;
        return f0_2.L0(this.R, null, this);
    }
}
