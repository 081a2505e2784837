// Stand-in for androidx.compose.ui.draw.AlphaKt (Modifier.alpha, a graphics layer) under the dialect name app.helpers.GraphicsHelper: the host gives the view that alpha.
package app.helpers;

public final class GraphicsHelper {

    private GraphicsHelper() {
    }

    /** alpha(alpha). */
    public static app.ui.modifiers.ComposableContent alpha(q3.p_2 modifier, float alpha) {
        return modifier.c(new Alpha(alpha));
    }

    /** The graphics layer element of Modifier.alpha. */
    public static final class Alpha implements app.ui.modifiers.ComposableContent {

        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Alpha && ((Alpha) other).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(alpha);
        }
    }
}
