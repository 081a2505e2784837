// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its invented name lazy.LazyScope (extends the canonical l2.g_2).
package lazy;

public interface LazyScope extends l2.g_2 {

    void items(int count, Object key, Object contentType, Object itemContent);

    /** item$default(scope, null, null, content, 3). */
    static void item(LazyScope scope, Object content) {
        scope.item(null, null, content);
    }
}
