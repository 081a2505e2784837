// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the renamed name androidx.compose.ui.graphics.a_2: Modifier.graphicsLayer(block) adds a layer element whose block the host can run to read scale and alpha.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class a_2 {

    private a_2() {
    }

    /** Modifier.graphicsLayer(block). */
    public static q3.p_2 a(q3.p_2 modifier, Function1 block) {
        return modifier.c(new Layer(block));
    }

    /** The graphicsLayer element: block runs on a fresh Scope each time the values are read. */
    public static final class Layer implements q3.p_2 {
        public final Function1 block;

        public Layer(Function1 block) {
            this.block = block;
        }

        /** Runs the block and returns the values it set. */
        public Scope read() {
            Scope scope = new Scope();
            block.invoke(scope);
            return scope;
        }
    }

    /** The values a graphicsLayer block sets. */
    public static final class Scope implements app.graphics.GraphicsLayerScope {
        public float scaleX = 1f;
        public float scaleY = 1f;
        public float alpha = 1f;
        public Object shape;
        public boolean clip;
        /** The layer's size (unspecified until the host lays it out) and transform origin (centre). */
        public long size = w3.e_2.f;
        public long transformOrigin = centre();

        private static long centre() {
            return x3.i0_2.h(0.5F, 0.5F);
        }

        @Override
        public long getSize() {
            return size;
        }

        @Override
        public void l(long origin) {
            transformOrigin = origin;
        }

        @Override
        public void j(Object value) {
            shape = value;
        }

        @Override
        public void d(boolean value) {
            clip = value;
        }

        @Override
        public void scaleX(float scale) {
            scaleX = scale;
        }

        @Override
        public void scaleY(float scale) {
            scaleY = scale;
        }

        @Override
        public void alpha(float value) {
            alpha = value;
        }
    }
}
