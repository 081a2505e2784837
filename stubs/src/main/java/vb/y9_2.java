// Stand-in for kotlin.collections.CollectionsKt (list builders) under its renamed name vb.y9_2: a = build (in place, the builder handed back), b = createListBuilder, c = listOf(element).
package vb;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class y9_2 {
    private y9_2() {
    }

    public static xd.b_2 a(xd.b_2 builder) {
        return builder.build();
    }

    public static xd.b_2 b() {
        return new xd.b_2();
    }

    public static List c(Object element) {
        return CollectionsKt.listOf(element);
    }
}
