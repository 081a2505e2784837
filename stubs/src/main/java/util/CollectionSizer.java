// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its invented name util.CollectionSizer; the real-named members come from wd.CollectionsKt.
package util;

public final class CollectionSizer extends wd.CollectionsKt {
    private CollectionSizer() {
    }

    /** collectionSizeOrDefault. */
    public static int cappedSize(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
