// Stand-in for kotlin.collections.EmptyList under its renamed name wd.t_2 (the real object is final): K is the empty read-only list, equal to every empty list as the real one is.
package wd;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class t_2 extends AbstractList implements RandomAccess, Serializable {
    public static final t_2 K = new t_2();

    protected t_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
