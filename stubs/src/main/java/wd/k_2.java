// Stand-in for kotlin.collections.ArraysKt under its renamed name wd.k_2; each member delegates to the real ArraysKt.
package wd;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** asList. */
    public static List b(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** copyOfRange. */
    public static byte[] l(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** filterNotNull. */
    public static List q(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /**
     * joinToString(separator = "", transform); every caller passes the same empty separator,
     * each element bringing its own leading space. mask bit 32 leaves out the transform.
     */
    public static String u(Object[] array, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** toList. */
    public static List w(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** toSet. */
    public static Set x(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
