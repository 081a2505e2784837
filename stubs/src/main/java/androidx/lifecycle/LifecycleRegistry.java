// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, an AAR).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the current state of one owner and brings every observer up or down to it, one event
 * at a time, in the order they were added, as the real registry does.
 */
public class LifecycleRegistry extends r_2 {
    /**
     * The owner is held strongly in this stub. The real registry keeps it in a WeakReference and
     * throws IllegalStateException once that owner has been garbage collected.
     */
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Observed> observers = new LinkedHashMap<>();
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private boolean dispatching;
    private boolean pending;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * No thread is checked in this stub. A real registry made with the public constructor throws
     * IllegalStateException when addObserver, removeObserver, setCurrentState, markState or
     * handleLifecycleEvent is called off the main thread.
     */
    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Observed observed = new Observed(observer,
                state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        observers.put(observer, observed);
        // A new observer is brought up to the current state at once.
        while (observed.state.compareTo(state) < 0 && observers.get(observer) == observed) {
            Lifecycle.Event up = Lifecycle.Event.upFrom(observed.state);
            if (up == null) {
                break;
            }
            observed.dispatch(up);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    public void setCurrentState(Lifecycle.State next) {
        moveTo(next);
    }

    /** markState, the older name of setCurrentState. */
    public void markState(Lifecycle.State next) {
        moveTo(next);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        moveTo(event.getTargetState());
    }

    public int getObserverCount() {
        return observers.size();
    }

    private void moveTo(Lifecycle.State next) {
        if (state == next) {
            return;
        }
        if (state == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        state = next;
        if (dispatching) {
            pending = true;
            return;
        }
        dispatching = true;
        try {
            do {
                pending = false;
                sync();
            } while (pending);
        } finally {
            dispatching = false;
        }
        if (state == Lifecycle.State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        // Down-moves run newest observer first, up-moves oldest first.
        ArrayList<Observed> list = new ArrayList<>(observers.values());
        for (int i = list.size() - 1; i >= 0; i--) {
            Observed observed = list.get(i);
            while (observed.state.compareTo(state) > 0 && observers.containsValue(observed)) {
                observed.dispatch(Lifecycle.Event.downFrom(observed.state));
            }
        }
        for (Observed observed : new ArrayList<>(observers.values())) {
            while (observed.state.compareTo(state) < 0 && observers.containsValue(observed)) {
                observed.dispatch(Lifecycle.Event.upFrom(observed.state));
            }
        }
    }

    /** One observer with the state it has been told about. */
    private final class Observed {
        final LifecycleObserver observer;
        final LifecycleEventObserver real;
        Lifecycle.State state;

        Observed(LifecycleObserver observer, Lifecycle.State state) {
            this.observer = observer;
            this.state = state;
            // Observers written against the renamed interfaces are called directly; any other kind
            // goes through the real Lifecycling adapter.
            this.real = (observer instanceof w_2 || observer instanceof f_2) ? null : Lifecycling.lifecycleEventObserver(observer);
        }

        void dispatch(Lifecycle.Event event) {
            Lifecycle.State target = event.getTargetState();
            if (observer instanceof f_2) {
                f_2 renamed = (f_2) observer;
                y_2 source = renamedOwner();
                switch (event) {
                    case ON_CREATE: renamed.onCreate(source); break;
                    case ON_START: renamed.onStart(source); break;
                    case ON_RESUME: renamed.onResume(source); break;
                    case ON_PAUSE: renamed.onPause(source); break;
                    case ON_STOP: renamed.onStop(source); break;
                    case ON_DESTROY: renamed.onDestroy(source); break;
                    default: break;
                }
            }
            if (observer instanceof w_2) {
                ((w_2) observer).h(renamedOwner(), p_2.of(event));
            }
            if (real != null) {
                real.onStateChanged(owner, event);
            }
            state = target;
        }
    }

    private y_2 renamedOwner() {
        if (owner instanceof y_2) {
            return (y_2) owner;
        }
        LifecycleRegistry self = this;
        return () -> self;
    }
}
