/*
 * Re-runs he.a with the captured flag and callback each time the composer invokes it. The
 * constructor's changed argument is not kept, and the incoming one is read but discarded, so every
 * call passes B(1).
 */
package app.host;

import e3.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.core.he;

/** Recomposition lambda that re-invokes the back handler with the given enabled flag and callback. */
public final class ComposeCallback extends Lambda implements Function2 {

    public final boolean flag;
    public final Function0 callback;

    public ComposeCallback(boolean flag, Function0 callback, int changed) {
        super(2);
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        o_2 c = (o_2) composer;
        ((Number) changed).intValue();
        int changedFlags = e3.b_2.B(1);
        he.a(flag, callback, c, changedFlags);
        return Unit.INSTANCE;
    }
}
