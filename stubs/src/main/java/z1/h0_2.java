// Stand-in for androidx.collection.MutableScatterSet under its renamed name z1.h0_2 (a = add, i = remove); the real class is final.
package z1;

import java.util.LinkedHashSet;
import java.util.Set;

public final class h0_2 {
    private final Set<Object> items = new LinkedHashSet<>();

    public boolean a(Object item) {
        return items.add(item);
    }

    public boolean i(Object item) {
        return items.remove(item);
    }

    public boolean contains(Object item) {
        return items.contains(item);
    }
}
