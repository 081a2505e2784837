// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its invented name collections.ArrayOps; the real-named members come from wd.CollectionsKt.
package collections;

public final class ArrayOps extends wd.CollectionsKt {
    private ArrayOps() {
    }
}
