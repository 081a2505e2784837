// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its invented name app.collections.ArrayOps; the real-named members come from wd.CollectionsKt.
package app.collections;

public final class ArrayOps extends wd.CollectionsKt {
    private ArrayOps() {
    }
}
