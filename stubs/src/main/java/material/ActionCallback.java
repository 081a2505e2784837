// Stand-in for the initializer lambda of androidx.compose.foundation.pager.rememberPagerState (PagerStateKt) under the dialect name material.ActionCallback.
package material;

import kotlin.jvm.functions.Function0;
import pager.PagerController;

/** Kind 2: a new pager state at page 0, offset 0, with the given page-count lambda. */
public final class ActionCallback implements Function0, functions.Function0 {
    public final int kind;
    public final Function0 pageCount;

    public ActionCallback(int kind, Function0 pageCount) {
        this.kind = kind;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke() {
        return new PagerController(0, 0.0f, this.pageCount);
    }
}
