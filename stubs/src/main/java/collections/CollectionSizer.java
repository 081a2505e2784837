// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its invented name collections.CollectionSizer; the real-named members come from wd.CollectionsKt.
package collections;

public final class CollectionSizer extends wd.CollectionsKt {
    private CollectionSizer() {
    }
}
