// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its invented name app.collections.LogFormatter; the real-named members come from wd.CollectionsKt.
package app.collections;

public final class LogFormatter extends wd.CollectionsKt {
    private LogFormatter() {
    }
}
