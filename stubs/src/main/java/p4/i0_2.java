// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under its renamed name p4.i0_2: a DrawScope over its CanvasDrawScope K; b() draws the node's content (the recorded content block).
package p4;

public class i0_2 implements z3.d_2 {

    /** canvasDrawScope. */
    public final z3.b_2 K;
    public m5.m_2 layoutDirection = m5.m_2.Ltr;
    /** The node's own drawing, run by drawContent. */
    public Runnable content;

    public i0_2(z3.b_2 canvasDrawScope) {
        this.K = canvasDrawScope;
    }

    @Override
    public long e() {
        return K.e();
    }

    @Override
    public float getDensity() {
        return K.getDensity();
    }

    @Override
    public void record(String op, Object... args) {
        K.record(op, args);
    }

    public m5.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    /** drawContent(). */
    public void b() {
        K.record("content");
        if (content != null) {
            content.run();
        }
    }
}
