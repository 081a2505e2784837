// Stand-in for androidx.compose.runtime.BroadcastFrameClock's state under its renamed name e3.e_2 (lock L, awaiters N, awaiter count P); the app's merged lambdas keep its cancellation handler.
package e3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The host's frame clock is the real BroadcastFrameClock (see e3.i1_2); this is the shape the decompiled
 * handler in app.ui2.FontLoadContinuation (case 24) removes a cancelled e3.d_2 awaiter from.
 */
public final class e_2 {

    /** The lock. */
    public final Object L = new Object();
    /** The e3.d_2 awaiters of the next frame. */
    public final List<d_2> N = new ArrayList<>();
    /** 1 while there are awaiters. */
    public final AtomicInteger P = new AtomicInteger();
}
