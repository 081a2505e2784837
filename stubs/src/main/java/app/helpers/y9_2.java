// Stand-in for kotlin.collections.CollectionsKt (list builders) under its renamed name app.helpers.y9_2: a = build (in place, the builder handed back), b = createListBuilder, c = listOf(element), as vb.y9_2.
package app.helpers;

import java.util.List;

public final class y9_2 {
    private y9_2() {
    }

    public static xd.b_2 a(xd.b_2 builder) {
        return vb.y9_2.a(builder);
    }

    public static xd.b_2 b() {
        return vb.y9_2.b();
    }

    public static List c(Object element) {
        return vb.y9_2.c(element);
    }
}
