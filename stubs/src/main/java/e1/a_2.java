// Stand-in for androidx.navigation.NavGraphImpl's node table under its renamed name e1.a_2 (r = findNode by id, L = startDestId).
package e1;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {

    /** startDestId. */
    public int L;
    private final Map<Integer, n8.u_2> nodes = new LinkedHashMap<>();

    public n8.u_2 r(int id) {
        return nodes.get(id);
    }

    public void put(int id, n8.u_2 node) {
        nodes.put(id, node);
    }

    public Collection<n8.u_2> values() {
        return nodes.values();
    }

    public int size() {
        return nodes.size();
    }
}
