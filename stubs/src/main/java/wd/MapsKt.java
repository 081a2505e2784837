// Stand-in for kotlin.collections.MapsKt under the invented facade names (wd.MapsKt and its subclasses); each real-named member delegates to the real MapsKt, pairs going in as real kotlin.Pair.
package wd;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapsKt {
    protected MapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs): kotlin.Pair or vd.j_2 pairs. */
    public static Map mapOf(Object... pairs) {
        return kotlin.collections.MapsKt.mapOf(vd.j_2.real(pairs));
    }

    /** toMap(pairs): kotlin.Pair or vd.j_2 pairs. */
    public static Map toMap(Iterable pairs) {
        return a0_2.h(pairs);
    }

    /** plus(map, map): the real one builds a LinkedHashMap. */
    public static LinkedHashMap plus(Map map, Map other) {
        return (LinkedHashMap) kotlin.collections.MapsKt.plus(map, other);
    }
}
