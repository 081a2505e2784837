// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its renamed name l2.g_2 (k = item with its defaults, l = items).
package l2;

/**
 * The DSL receiver of LazyColumn/LazyRow content. {@link LazyListIntervalContent} is the one
 * implementation: it records every item and items block, and the list composes them all.
 */
public interface g_2 {

    /** item(key, contentType, content): content is a composable (LazyItemScope, Composer, Int) lambda. */
    void item(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, Int, Composer, Int). */
    void l(int count, Object key, Object contentType, Object itemContent);

    /** item$default(scope, null, null, content, 3). */
    static void k(g_2 scope, Object content) {
        scope.item(null, null, content);
    }
}
