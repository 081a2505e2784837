// Stand-in for androidx.activity.result.ActivityResultRegistry under its renamed name k0.i_2.
package k0;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Keys launchers to request codes and hands results back to their callbacks. A callback is a
 * kotlin Function1 (as activity-compose passes) or an ActivityResultCallback-like object with
 * onActivityResult. c = register(key, owner, contract, callback), d = register(key, contract, callback).
 * Results that arrive while no callback is ready are kept until one is.
 */
public abstract class i_2 {
    /**
     * These maps live only in memory: the library can also save and restore its keys, launched
     * keys and pending results through a Bundle, and this stub has no method for that.
     */
    final Map<String, Integer> keyToRc = new HashMap<>();
    public final Map<Integer, String> requestKeys = new HashMap<>();
    public final Map<String, Registered> callbacks = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map<String, Object> parsedResults = new HashMap<>();
    public final Map<String, ActivityResult> pendingResults = new HashMap<>();
    private final Map<String, LifecycleEventObserver> observers = new HashMap<>();
    private final Random random = new Random();

    /** Starts what the contract asks for under the given request code. */
    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    public final h_2 c(String key, LifecycleOwner owner, ActivityResultContract contract, Object callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        registerKey(key);
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                callbacks.put(key, new Registered(callback, contract));
                deliverPending(key);
            } else if (event == Lifecycle.Event.ON_STOP) {
                callbacks.remove(key);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                unregister(key);
            }
        };
        // One observer and one lifecycle are kept per key, so a second register under the same key
        // replaces the stored pair; the library keeps a list of observers for each key and removes
        // them all on unregister.
        observers.put(key, observer);
        lifecycle.addObserver(observer);
        this.owners.put(key, lifecycle);
        return new h_2(this, key, contract);
    }

    private final Map<String, Lifecycle> owners = new HashMap<>();

    public final h_2 d(String key, ActivityResultContract contract, Object callback) {
        registerKey(key);
        callbacks.put(key, new Registered(callback, contract));
        deliverPending(key);
        return new h_2(this, key, contract);
    }

    public final h_2 register(String key, LifecycleOwner owner, ActivityResultContract contract, Object callback) {
        return c(key, owner, contract, callback);
    }

    public final h_2 register(String key, ActivityResultContract contract, Object callback) {
        return d(key, contract, callback);
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                requestKeys.remove(rc);
            }
        }
        callbacks.remove(key);
        parsedResults.remove(key);
        pendingResults.remove(key);
        LifecycleEventObserver observer = observers.remove(key);
        Lifecycle lifecycle = owners.remove(key);
        if (observer != null && lifecycle != null) {
            lifecycle.removeObserver(observer);
        }
    }

    /** Hands an activity result to its launcher; false when the request code is not one of ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestKeys.get(requestCode);
        if (key == null) {
            return false;
        }
        Registered registered = callbacks.get(key);
        if (registered != null && launchedKeys.remove(key)) {
            registered.deliver(registered.contract.parseResult(resultCode, data));
        } else {
            parsedResults.remove(key);
            pendingResults.put(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    /** Hands an already known output (a synchronous result) to its launcher. */
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = requestKeys.get(requestCode);
        if (key == null) {
            return false;
        }
        Registered registered = callbacks.get(key);
        if (registered != null && launchedKeys.remove(key)) {
            registered.deliver(result);
        } else {
            pendingResults.remove(key);
            parsedResults.put(key, result);
        }
        return true;
    }

    private void deliverPending(String key) {
        Registered registered = callbacks.get(key);
        if (registered == null) {
            return;
        }
        if (parsedResults.containsKey(key)) {
            Object parsed = parsedResults.remove(key);
            launchedKeys.remove(key);
            registered.deliver(parsed);
        }
        ActivityResult pending = pendingResults.remove(key);
        if (pending != null) {
            launchedKeys.remove(key);
            registered.deliver(registered.contract.parseResult(pending.resultCode, pending.data));
        }
    }

    private void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc = random.nextInt(0x7fff0000) + 0x10000;
        while (requestKeys.containsKey(rc)) {
            rc = random.nextInt(0x7fff0000) + 0x10000;
        }
        requestKeys.put(rc, key);
        keyToRc.put(key, rc);
    }

    /** ActivityResultCallback: what a registered launcher is handed its output through. */
    public interface Callback {
        void onResult(Object output);
    }

    /** A callback with the contract that parses its results. */
    public static final class Registered {
        public final Callback callback;
        final ActivityResultContract contract;

        Registered(final Object callback, ActivityResultContract contract) {
            this.callback = output -> {
                // A Kotlin Function1 is tried first, and anything else is cast to
                // ActivityResultCallback only when a result arrives. A callback of another type
                // therefore fails at delivery with a ClassCastException, not at register as with
                // the library's typed parameter.
                if (callback instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) callback).invoke(output);
                    return;
                }
                ((ActivityResultCallback) callback).onActivityResult(output);
            };
            this.contract = contract;
        }

        void deliver(Object output) {
            callback.onResult(output);
        }
    }
}
