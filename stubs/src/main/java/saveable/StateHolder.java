// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under the invented name saveable.StateHolder: registries = the registry of each shown key, savedStates = the saved state of keys not shown.
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateHolder {
    public final Map<Object, Map<String, java.util.List<Object>>> savedStates;
    public final maps.ObjectValueMap registries = new maps.ObjectValueMap();

    public StateHolder(Map<Object, Map<String, java.util.List<Object>>> savedStates) {
        this.savedStates = savedStates != null ? savedStates : new LinkedHashMap<>();
    }

    /** removeState: forgets the saved state of key. */
    public void removeState(Object key) {
        if (registries.get(key) == null) {
            savedStates.remove(key);
        }
    }
}
