// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet under its renamed name k3.b_2 (K = first element, L = last, M = the element -> Links map).
package k3;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class b_2 extends AbstractSet<Object> implements h3.e_2 {
    public static final b_2 EMPTY = new b_2(l3.b_2.a, l3.b_2.a, d_2.EMPTY);

    public final Object K;
    public final Object L;
    public final d_2 M;

    public b_2(Object first, Object last, d_2 links) {
        this.K = first;
        this.L = last;
        this.M = links;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> items = new ArrayList<>();
        Object at = K;
        while (at != l3.b_2.a && M.containsKey(at)) {
            items.add(at);
            at = ((a_2) M.get(at)).b;
        }
        return items.iterator();
    }

    /** The set without element (this set when it does not hold it), relinked in order. */
    public b_2 minus(Object element) {
        if (!M.containsKey(element)) {
            return this;
        }
        b_2 next = EMPTY;
        for (Object item : this) {
            if (item != element) {
                next = next.plus(item);
            }
        }
        return next;
    }

    /** The set with element added at the end. */
    public b_2 plus(Object element) {
        if (M.containsKey(element)) {
            return this;
        }
        if (M.isEmpty()) {
            return new b_2(element, element, M.b(element, new a_2(l3.b_2.a, l3.b_2.a)));
        }
        a_2 lastLinks = (a_2) M.get(L);
        return new b_2(K, element, M.b(L, new a_2(lastLinks.a, element)).b(element, new a_2(L, l3.b_2.a)));
    }

    @Override
    public int size() {
        return M.size();
    }
}
