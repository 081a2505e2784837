// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under its invented name util.LogFormatter; the real-named members come from wd.CollectionsKt.
package util;

public final class LogFormatter extends wd.CollectionsKt {
    private LogFormatter() {
    }
}
