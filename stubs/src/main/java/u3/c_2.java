// Stand-in for androidx.compose.ui.draw.CacheDrawScope under its renamed name u3.c_2: K holds the size and layout direction; b(block) is onDrawBehind, giving the draw result that runs block on each draw.
package u3;

public final class c_2 implements m5.c_2 {
    /** cacheParams. */
    public final p4.i0_2 K;

    public c_2(p4.i0_2 cacheParams) {
        this.K = cacheParams;
    }

    /** density, from the draw scope. */
    @Override
    public float getDensity() {
        return K.getDensity();
    }

    /** fontScale: the draw scope keeps none, so the scale the plain host draws at. */
    @Override
    public float getFontScale() {
        return 1f;
    }

    /** onDrawBehind(block): the block runs on the draw scope before the content. */
    public DrawResult b(je.c_2 block) {
        return new DrawResult(block);
    }

    /** DrawResult. */
    public static final class DrawResult {
        public final je.c_2 block;

        public DrawResult(je.c_2 block) {
            this.block = block;
        }

        public void draw(p4.i0_2 scope) {
            block.f(scope);
            scope.b();
        }
    }
}
