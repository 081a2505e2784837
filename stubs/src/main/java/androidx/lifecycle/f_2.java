// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its renamed name androidx.lifecycle.f_2.
package androidx.lifecycle;

/** Per-event callbacks taking the renamed owner; each does nothing unless overridden, as in the real interface. */
public interface f_2 extends LifecycleObserver {
    default void onCreate(y_2 owner) {
    }

    default void onStart(y_2 owner) {
    }

    default void onResume(y_2 owner) {
    }

    default void onPause(y_2 owner) {
    }

    default void onStop(y_2 owner) {
    }

    default void onDestroy(y_2 owner) {
    }
}
