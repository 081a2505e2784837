// Stand-in for kotlin.collections.EmptyMap under its renamed name wd.u_2 (the real object is final): K is the empty read-only map, equal to every empty map as the real one is.
package wd;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;

public class u_2 extends AbstractMap implements Serializable {
    public static final u_2 K = new u_2();

    protected u_2() {
    }

    @Override
    public Set entrySet() {
        return kotlin.collections.MapsKt.emptyMap().entrySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
