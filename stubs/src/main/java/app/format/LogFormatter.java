// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its invented name app.format.LogFormatter; the real-named members come from wd.CollectionsKt.
package app.format;

public final class LogFormatter extends wd.CollectionsKt {
    private LogFormatter() {
    }
}
