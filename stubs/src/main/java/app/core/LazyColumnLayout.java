// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under its invented name app.core.LazyColumnLayout (show = LazyColumn; it calls the decompiled LazyColumn, PlaceholderLayoutHelpers.setupSurface).
package app.core;

public final class LazyColumnLayout {

    private LazyColumnLayout() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    public static void show(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, e3.o_2 composer, int changed) {
        PlaceholderLayoutHelpers.setupSurface((q3.p_2) modifier, (l2.t_2) state, (j2.b1_2) contentPadding, (j2.h_2) verticalArrangement,
                (q3.f_2) horizontalAlignment, (app.ui3.ScrollBehavior) flingBehavior, userScrollEnabled, (d2.h_2) overscrollEffect,
                content instanceof je.c_2 ? (je.c_2) content : new ContentAdapter(content), composer, changed);
    }

    /** A LazyListScope content lambda typed as another Function1 name, seen as je.c_2; equal when the lambdas are. */
    static final class ContentAdapter implements je.c_2 {
        private final Object content;

        ContentAdapter(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ContentAdapter && ((ContentAdapter) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
