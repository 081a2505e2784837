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
}
