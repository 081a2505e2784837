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
}
