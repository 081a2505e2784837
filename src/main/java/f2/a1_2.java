/*
 * Continuation frame for the suspending c1_2.d: on resume it stores the result in O, marks label Q
 * and calls d again with this frame.
 */
package f2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class a1_2 extends ContinuationImpl {
    public Object O;
    public c1_2 N;
    public int Q;
    public final c1_2 P;

    public a1_2(c1_2 owner, ContinuationImpl completion) {
        super(completion);
        this.P = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.O = result;
        // Sign bit marks the label as a resumed call.
        this.Q |= Integer.MIN_VALUE;
        return this.P.d(this);
    }
}
