// Stand-in for androidx.compose.foundation.pager.PagerKt.HorizontalPager under its invented name common.HorizontalPager: shows the current page only.
package common;

import java.util.HashMap;
import java.util.Map;

import app.ui.input.UiNodes;

/**
 * contentPadding, pageSize, verticalAlignment, flingBehavior and pageNestedScrollConnection are
 * taken but never read, so padding, page sizing, alignment and fling are not applied as in
 * Compose's pager.
 */
public final class HorizontalPager {

    private HorizontalPager() {
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment,
     * flingBehavior, userScrollEnabled, key, pageNestedScrollConnection, pageContent): a "box" node
     * holding the current page, composed with pageContent(PagerScope, page). Reading the current
     * page recomposes it when the page changes.
     */
    public static void HorizontalPager(Object state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key, Object pageNestedScrollConnection,
            Object pageContent, e3.o_2 composer, int changed) {
        composer.a0(-1870340910);
        n2.e_2 pager = (n2.e_2) state;
        pager.k().e = f2.z0_2.Horizontal;
        pager.k().pageSpacing = Math.round(pageSpacing);
        int page = pager.getCurrentPage();
        int pageCount = pager.getPageCount();
        Map<String, Object> props = new HashMap<>();
        props.put("modifier", modifier);
        props.put("pagerState", pager);
        props.put("page", page);
        props.put("pageCount", pageCount);
        props.put("userScrollEnabled", userScrollEnabled);
        UiNodes.emit(composer, "box", props, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            e3.o_2 inner = (e3.o_2) c;
            if (pageContent != null && page < pageCount) {
                Object pageKey = key == null ? page : ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(page);
                inner.startMovableGroup(-1870340911, pageKey);
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent).invoke(n2.s_2.INSTANCE, page, inner, 0);
                inner.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        e3.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled,
                        key, pageNestedScrollConnection, pageContent, (e3.o_2) c, e3.b_2.B(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
