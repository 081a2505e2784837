// Stand-in for androidx.collection.MutableObjectList under its renamed name z1.c0_2 (f = indexOf, a = add); the real class is final.
package z1;

import java.util.ArrayList;

public final class c0_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    /** indexOf(element), -1 when absent. */
    public int f(Object element) {
        return items.indexOf(element);
    }

    /** add(element). */
    public boolean a(Object element) {
        return items.add(element);
    }

    public Object get(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }

    public boolean remove(Object element) {
        return items.remove(element);
    }
}
