// Stand-in for kotlin.collections.EmptySet under its renamed name wd.v_2 (the real object is final): K is the empty read-only set.
package wd;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;

public class v_2 extends AbstractSet implements Serializable {
    public static final v_2 K = new v_2();

    protected v_2() {
    }

    @Override
    public Iterator iterator() {
        return kotlin.collections.SetsKt.emptySet().iterator();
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
