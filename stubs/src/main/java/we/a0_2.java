// Stand-in for kotlinx.coroutines.CoroutineStart under its renamed name we.a0_2.
package we;

import kotlinx.coroutines.CoroutineStart;

/** The real enum is final, so its constants are held here under the renamed owner. */
public final class a0_2 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private a0_2() {
    }
}
