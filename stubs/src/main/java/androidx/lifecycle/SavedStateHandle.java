// Stand-in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate, served only as an AAR): a view model's saved key-value state.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {

    private final Map<String, Object> regular = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    /** A handle holding the given initial state (the default arguments of the owner). */
    public SavedStateHandle(Map<String, ?> initialState) {
        regular.putAll(initialState);
    }

    /** A handle from a restored or default-arguments bundle; null gives an empty handle. */
    public static SavedStateHandle createHandle(Bundle restoredState, Bundle defaultState) {
        SavedStateHandle handle = new SavedStateHandle();
        for (Bundle state : new Bundle[]{defaultState, restoredState}) {
            if (state != null) {
                for (String key : state.keySet()) {
                    handle.regular.put(key, state.get(key));
                }
            }
        }
        return handle;
    }

    public boolean contains(String key) {
        return regular.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) regular.get(key);
    }

    public <T> void set(String key, T value) {
        regular.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T remove(String key) {
        return (T) regular.remove(key);
    }

    public java.util.Set<String> keys() {
        return java.util.Collections.unmodifiableSet(regular.keySet());
    }
}
