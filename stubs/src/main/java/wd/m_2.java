// Stand-in for kotlin.collections.CollectionsKt (listOf, indices, overflow checks) under its renamed name wd.m_2; each member delegates to the real CollectionsKt.
package wd;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** getIndices, as the range type its callers declare. */
    public static pe.d_2 f(Collection collection) {
        return pe.d_2.of(CollectionsKt.getIndices(collection));
    }

    /** getLastIndex. */
    public static int g(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg). */
    public static List h(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow. */
    public static void k() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow. */
    public static void l() {
        CollectionsKt.throwIndexOverflow();
    }
}
