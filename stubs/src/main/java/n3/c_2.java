// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its renamed name n3.c_2: a holds the saved states by key.
package n3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
    public final Map<Object, Map<String, java.util.List<Object>>> a = new LinkedHashMap<>();
}
