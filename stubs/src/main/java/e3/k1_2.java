// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its renamed name e3.k1_2: wraps the real composer's current CompositionLocalMap.
package e3;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class k1_2 implements CompositionLocalMap {

    /** The real map of the composer. */
    public final CompositionLocalMap map;

    protected k1_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return map.get(local);
    }

    public final Object get(n1 local) {
        return map.get(local.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k1_2 && ((k1_2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
