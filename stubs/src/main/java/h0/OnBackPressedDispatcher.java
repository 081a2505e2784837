// Stand-in for androidx.activity.OnBackPressedDispatcher.
package h0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Sends back presses to the most recently added enabled callback; with none enabled, the
 * fallback runs (the activity's own back handling). Callbacks added with an owner are active
 * only while it is started and removed when it is destroyed.
 */
public class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayDeque<t_2> callbacks = new ArrayDeque<>();
    private t_2 inProgress;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public OnBackPressedDispatcher() {
        this(null);
    }

    public final void addCallback(t_2 callback) {
        callbacks.add(callback);
        Runnable cancel = () -> {
            callbacks.remove(callback);
            if (inProgress == callback) {
                callback.a();
                inProgress = null;
            }
        };
        callback.cancellables.add(cancel);
        callback.c = new EnabledChanged(this);
    }

    /** addCallback(owner, callback). */
    public final void a(LifecycleOwner owner, t_2 callback) {
        addCallback(owner, callback);
    }

    public final void addCallback(LifecycleOwner owner, t_2 callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Runnable[] current = new Runnable[1];
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    addCallback(callback);
                    current[0] = () -> callbacks.remove(callback);
                } else if (event == Lifecycle.Event.ON_STOP) {
                    if (current[0] != null) {
                        current[0].run();
                        current[0] = null;
                    }
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    if (current[0] != null) {
                        current[0].run();
                        current[0] = null;
                    }
                }
            }
        };
        lifecycle.addObserver(observer);
        callback.cancellables.add(() -> {
            lifecycle.removeObserver(observer);
            callbacks.remove(callback);
        });
        callback.c = new EnabledChanged(this);
    }

    public final boolean hasEnabledCallbacks() {
        return topEnabled() != null;
    }

    /** onBackPressed, renamed e. */
    public final void e() {
        onBackPressed();
    }

    public final void onBackPressed() {
        t_2 callback = topEnabled();
        inProgress = null;
        if (callback != null) {
            callback.b();
            return;
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    public final void dispatchOnBackStarted(a_2 event) {
        t_2 callback = topEnabled();
        if (inProgress != null) {
            inProgress.a();
        }
        inProgress = callback;
        if (callback != null) {
            callback.d(event);
        }
    }

    public final void dispatchOnBackProgressed(a_2 event) {
        t_2 callback = inProgress != null ? inProgress : topEnabled();
        if (callback != null) {
            callback.c(event);
        }
    }

    public final void dispatchOnBackCancelled() {
        t_2 callback = inProgress != null ? inProgress : topEnabled();
        inProgress = null;
        if (callback != null) {
            callback.a();
        }
    }

    private t_2 topEnabled() {
        Iterator<t_2> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            t_2 callback = it.next();
            if (callback.a) {
                return callback;
            }
        }
        return null;
    }

    private void updateEnabledCallbacks() {
        // Enabled state is read at each press, so nothing is cached to refresh here.
        hasEnabledCallbacks();
    }

    /** The dispatcher's updateEnabledCallbacks as a function reference, as the library sets it. */
    static final class EnabledChanged extends ke.l_2 implements je.a_2 {
        EnabledChanged(OnBackPressedDispatcher dispatcher) {
            super(0, dispatcher, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0);
        }

        @Override
        public Object invoke() {
            ((OnBackPressedDispatcher) L).updateEnabledCallbacks();
            return kotlin.Unit.INSTANCE;
        }
    }
}
