// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its invented name app.util.LogFormatter; the real-named members come from wd.CollectionsKt.
package app.util;

public final class LogFormatter extends wd.CollectionsKt {
    private LogFormatter() {
    }
}
