// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its renamed name x3.j0_2: the layer properties a graphicsLayer block sets (kept as plain values; no drawing engine).
package x3;

public interface j0_2 {

    void scaleX(float scale);

    void scaleY(float scale);

    void alpha(float alpha);

    /** setShape(shape). */
    void j(Object shape);

    /** setClip(clip). */
    void d(boolean clip);

    /** size of the layer, packed as in w3.e_2. */
    long getSize();

    /** setTransformOrigin(origin), packed as x3.i0_2.h makes it. */
    void l(long transformOrigin);

    /** setScaleX(scale). */
    default void f(float scale) {
        scaleX(scale);
    }

    /** setScaleY(scale). */
    default void g(float scale) {
        scaleY(scale);
    }
}
