// Stand-in for kotlin.collections.CollectionsKt (Iterables) under its renamed name wd.n_2: m = collectionSizeOrDefault.
package wd;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int m(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
