// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its invented name app.collections.CollectionOps; the real-named members come from wd.CollectionsKt.
package app.collections;

public final class CollectionOps extends wd.CollectionsKt {
    private CollectionOps() {
    }
}
