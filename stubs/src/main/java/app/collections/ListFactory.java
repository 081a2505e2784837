// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its invented name app.collections.ListFactory; the real-named members come from wd.CollectionsKt.
package app.collections;

public final class ListFactory extends wd.CollectionsKt {
    private ListFactory() {
    }
}
