// Stand-in for androidx.lifecycle.LifecycleEventObserver under its renamed name androidx.lifecycle.w_2.
package androidx.lifecycle;

/** onStateChanged, renamed h, with the renamed owner and event types. */
public interface w_2 extends LifecycleObserver {
    void h(y_2 source, p_2 event);
}
