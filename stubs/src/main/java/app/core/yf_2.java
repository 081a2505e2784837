// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under its renamed name app.core.yf_2 (a = LazyColumn; it delegates to app.core.LazyColumnLayout).
package app.core;

public final class yf_2 {

    private yf_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    public static void a(q3.p_2 modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, je.c_2 content, e3.o_2 composer, int changed) {
        LazyColumnLayout.show(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed);
    }
}
