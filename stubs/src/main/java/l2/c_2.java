// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under its renamed name l2.c_2 (a, b = the max width and height states).
package l2;

/** The receiver of every item's content; the dialect LazyItemScope names are its interfaces. */
public final class c_2 implements app.lazy.LazyListScope, lazylist.LazyListScope {

    /** maxWidthState, as LazyColumn sets it (Integer.MAX_VALUE until measured). */
    public e3.d1_2 a = new e3.d1_2(Integer.MAX_VALUE);
    /** maxHeightState. */
    public e3.d1_2 b = new e3.d1_2(Integer.MAX_VALUE);

    public c_2() {
    }
}
