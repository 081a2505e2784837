// Stand-in for androidx.lifecycle.Lifecycle under its renamed name androidx.lifecycle.r_2.
package androidx.lifecycle;

/** The renamed members of Lifecycle: a = addObserver, c = removeObserver, b = getCurrentState. */
public abstract class r_2 extends Lifecycle {
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void c(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public final q_2 b() {
        return q_2.of(getCurrentState());
    }
}
