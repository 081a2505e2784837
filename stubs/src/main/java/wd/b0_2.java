// Stand-in for kotlin.collections.SetsKt under its renamed name wd.b0_2; each member delegates to the real SetsKt.
package wd;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class b0_2 {
    private b0_2() {
    }

    /** build(setBuilder). */
    public static Set a(Set builder) {
        return builder instanceof xd.g_2 ? ((xd.g_2) builder).build() : SetsKt.build(builder);
    }

    /** minus(set, element). */
    public static Set b(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(set, element). */
    public static Set e(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
