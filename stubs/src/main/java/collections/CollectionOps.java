// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its invented name collections.CollectionOps; the real-named members come from wd.CollectionsKt.
package collections;

public final class CollectionOps extends wd.CollectionsKt {
    private CollectionOps() {
    }
}
