// Stand-in for androidx.lifecycle.LiveData (MutableLiveData) under its renamed name androidx.lifecycle.g0_2: e = observe; values reach observers on the main thread while their owner is started.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class g0_2 {
    private static final Object NOT_SET = new Object();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Observer, LifecycleOwner> observers = new LinkedHashMap<>();
    private volatile Object value = NOT_SET;
    private int version;
    private final Map<Observer, Integer> seen = new LinkedHashMap<>();

    /** observe: the observer gets the current value and later ones while owner is at least STARTED; it is removed when owner is destroyed. */
    public void e(LifecycleOwner owner, Observer observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        runOnMain(() -> {
            observers.put(observer, owner);
            seen.put(observer, -1);
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    observers.remove(observer);
                    seen.remove(observer);
                } else {
                    dispatch();
                }
            });
            dispatch();
        });
    }

    /** postValue: sets the value from any thread; observers hear of it on the main thread. */
    public void postValue(Object newValue) {
        runOnMain(() -> {
            value = newValue;
            version++;
            dispatch();
        });
    }

    public Object getValue() {
        Object current = value;
        return current == NOT_SET ? null : current;
    }

    private void dispatch() {
        if (value == NOT_SET) {
            return;
        }
        for (Map.Entry<Observer, LifecycleOwner> entry : new LinkedHashMap<>(observers).entrySet()) {
            Observer observer = entry.getKey();
            Integer last = seen.get(observer);
            if (last != null && last < version
                    && entry.getValue().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                seen.put(observer, version);
                observer.onChanged(value);
            }
        }
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            main.post(action);
        }
    }
}
