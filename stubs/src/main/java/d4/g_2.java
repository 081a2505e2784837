// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its renamed name d4.g_2: collects path nodes.
package d4;

import java.util.ArrayList;

public class g_2 {

    /** The nodes, in order. */
    public final ArrayList a = new ArrayList(32);

    /** close(). */
    public final void a() {
        a.add(k_2.c);
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new c0_2(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new t_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo(x). */
    public final void d(float x) {
        a.add(new m_2(x));
    }

    /** horizontalLineToRelative(dx). */
    public final void e(float dx) {
        a.add(new u_2(dx));
    }

    /** lineTo(x, y). */
    public final void f(float x, float y) {
        a.add(new n_2(x, y));
    }

    /** lineToRelative(dx, dy). */
    public final void g(float dx, float dy) {
        a.add(new v_2(dx, dy));
    }

    /** moveTo(x, y). */
    public final void h(float x, float y) {
        a.add(new o_2(x, y));
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public final void i(float dx1, float dy1, float dx2, float dy2) {
        a.add(new y_2(dx1, dy1, dx2, dy2));
    }

    /** verticalLineTo(y). */
    public final void j(float y) {
        a.add(new b0_2(y));
    }

    /** verticalLineToRelative(dy). */
    public final void k(float dy) {
        a.add(new a0_2(dy));
    }
}
