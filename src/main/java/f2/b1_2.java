/*
 * Continuation frame for c1_2.f: on resume it saves the result in O, sets the sign bit of label Q
 * and calls f again with this frame.
 */
package f2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class b1_2 extends ContinuationImpl {
    public c1_2 N;
    public Object O;
    public final c1_2 P;
    public int Q;

    public b1_2(c1_2 owner, ContinuationImpl completion) {
        super(completion);
        this.P = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.O = result;
        this.Q |= Integer.MIN_VALUE;
        return this.P.f(this);
    }
}
