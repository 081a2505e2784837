// Stand-in for kotlin.collections.CollectionsKt (MutableCollections) under its renamed name wd.r_2; each member delegates to the real CollectionsKt.
package wd;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** addAll(collection, elements). */
    public static boolean p(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** convertToListIfNotCollection. */
    public static Collection q(Iterable elements) {
        return CollectionsKt.convertToListIfNotCollection(elements);
    }
}
