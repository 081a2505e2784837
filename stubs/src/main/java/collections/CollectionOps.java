// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its invented name collections.CollectionOps; the real-named members come from wd.CollectionsKt.
package collections;

public final class CollectionOps extends wd.CollectionsKt {
    private CollectionOps() {
    }

    /**
     * minus(list, elements). Callers reach it when the preset is already on (the other branch
     * adds it as distinct(plus)), so it takes the preset away.
     */
    public static java.util.List unionWith(Iterable iterable, Iterable elements) {
        return kotlin.collections.CollectionsKt.minus(iterable, elements);
    }

    /** distinct. */
    public static java.util.List distinctValues(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** plus(collection, elements). */
    public static java.util.List concatenate(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
