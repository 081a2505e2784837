// Stand-in for androidx.compose.ui.graphics.Canvas under its renamed name x3.q_2.
package x3;

public interface q_2 {

    /** save(). */
    void e();

    /** restore(). */
    void q();

    /** clipRect(left, top, right, bottom, clipOp): clipOp 0 is Difference, 1 Intersect. */
    void m(float left, float top, float right, float bottom, int clipOp);

    /** translate(dx, dy). */
    void translate(float dx, float dy);

    /** scale(sx, sy). */
    void scale(float sx, float sy);
}
