// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its renamed name androidx.lifecycle.n0_2.
package androidx.lifecycle;

/** The renamed name; n0_2.S is the one process owner declared in ProcessLifecycleOwner. */
public abstract class n0_2 extends ProcessLifecycleOwner {
    private n0_2() {
    }
}
