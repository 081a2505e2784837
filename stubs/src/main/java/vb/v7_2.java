// Stand-in for androidx.compose.ui.draw.ClipKt under its renamed name vb.v7_2: a(modifier, shape) is Modifier.clip; app.helpers.v7_2 extends it.
package vb;

public class v7_2 {

    protected v7_2() {
    }

    public static app.ui.modifiers.ComposableContent a(q3.p_2 modifier, Object shape) {
        return modifier.c(new Clip(shape));
    }

    /** The clip element (graphicsLayer(shape, clip = true)); the plain host draws no shapes. */
    public static final class Clip implements app.ui.modifiers.ComposableContent {

        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Clip && java.util.Objects.equals(((Clip) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(shape);
        }
    }
}
