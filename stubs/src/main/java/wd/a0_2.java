// Stand-in for kotlin.collections.MapsKt under its renamed name wd.a0_2; each member delegates to the real MapsKt, pairs going in as real kotlin.Pair.
package wd;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class a0_2 {
    private a0_2() {
    }

    /** getValue(map, key). */
    public static Object a(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity. */
    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs). */
    public static Map d(Object... pairs) {
        return MapsKt.mapOf(vd.j_2.real(pairs));
    }

    /** plus(map, pair). */
    public static Map f(Map map, Object pair) {
        return MapsKt.plus(map, vd.j_2.real(pair));
    }

    /** toMap(pairs). */
    public static Map h(Iterable pairs) {
        ArrayList real = new ArrayList();
        for (Object pair : pairs) {
            real.add(vd.j_2.real(pair));
        }
        return MapsKt.toMap((Iterable) real);
    }
}
