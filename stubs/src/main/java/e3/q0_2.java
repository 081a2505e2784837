// Stand-in for androidx.compose.runtime.Latch under its renamed name e3.q0_2 (lock a, awaiting continuations c).
package e3;

import java.util.ArrayList;

/** The shape the decompiled handler in app.ui2.FontLoadContinuation (case 25) removes a cancelled waiter from. */
public final class q0_2 {

    /** The lock. */
    public final Object a = new Object();
    /** The continuations waiting for the latch to open. */
    public final ArrayList<Object> c = new ArrayList<>();
}
