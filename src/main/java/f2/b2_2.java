/*
 * Continuation frame for j2_2.a: on resume it keeps the result in O, flags label P and calls
 * j2_2.a with a null first argument and this frame.
 */
package f2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class b2_2 extends ContinuationImpl {
    public j4.h0_2 N;
    public Object O;
    public int P;

    public b2_2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.O = result;
        this.P |= Integer.MIN_VALUE;
        return j2_2.a(null, this);
    }
}
