// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under its renamed name x3.c_2: wraps the Android Canvas it draws into.
package x3;

import android.graphics.Canvas;

public final class c_2 implements q_2 {

    /** The Android canvas. */
    public Canvas a;

    public c_2() {
    }

    public c_2(Canvas canvas) {
        this.a = canvas;
    }

    /** save(). */
    @Override
    public final void e() {
        a.save();
    }

    /** restore(). */
    @Override
    public final void q() {
        a.restore();
    }

    /** clipRect(left, top, right, bottom, clipOp): clipOp 0 (Difference) cuts the rectangle out. */
    @Override
    public final void m(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            a.clipOutRect(left, top, right, bottom);
        } else {
            a.clipRect(left, top, right, bottom);
        }
    }

    /** translate(dx, dy). */
    @Override
    public final void translate(float dx, float dy) {
        a.translate(dx, dy);
    }

    /** scale(sx, sy). */
    @Override
    public final void scale(float sx, float sy) {
        a.scale(sx, sy);
    }
}
