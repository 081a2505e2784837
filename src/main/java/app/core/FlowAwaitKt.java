/*
 * Bridges flow into a suspending call. It wraps the intercepted continuation in a we.k_2, hands it
 * to flow through CallbackDelegate, attaches bf.a_2 over flow, and then returns s().
 */
package app.core;

import app.exec.CallbackDelegate;

public abstract class FlowAwaitKt {
    public static final Object awaitFlow(uf.i_2 flow, be.c_2 continuation) {
        we.k_2 cancellable = new we.k_2(1, ContinuationHelper.intercepted(continuation));
        cancellable.t();
        flow.e(new CallbackDelegate(cancellable));
        cancellable.v(new bf.a_2(1, flow));
        return cancellable.s();
    }
}
