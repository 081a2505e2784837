// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its invented name util.CollectionOps; the real-named members come from wd.CollectionsKt.
package util;

public final class CollectionOps extends wd.CollectionsKt {
    private CollectionOps() {
    }
}
