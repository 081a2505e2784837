// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (SaveableStateRegistryImpl) under the invented name saveable.StateRegistry: value providers by key, saved into a map.
package saveable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateRegistry {
    private final Map<String, List<Object>> restored;
    private final Map<String, List<kotlin.jvm.functions.Function0<?>>> providers = new LinkedHashMap<>();

    public StateRegistry(Map<String, List<Object>> restored) {
        this.restored = restored != null ? new HashMap<>(restored) : new HashMap<>();
    }

    /** consumeRestored: the first value restored under key, taken out. */
    public Object consumeRestored(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    /** registerProvider: the provider's value is saved under key until unregister is called. */
    public Runnable registerProvider(String key, kotlin.jvm.functions.Function0<?> provider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<kotlin.jvm.functions.Function0<?>> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    /** performSave: the restored values not consumed yet plus every provider's current value (nulls left out). */
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> out = new HashMap<>(restored);
        for (Map.Entry<String, List<kotlin.jvm.functions.Function0<?>>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (kotlin.jvm.functions.Function0<?> provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null) {
                    values.add(value);
                }
            }
            if (!values.isEmpty()) {
                out.put(entry.getKey(), values);
            }
        }
        return out;
    }
}
