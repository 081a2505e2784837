// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its renamed name z3.h_2: a plain value (width, miter, cap, join).
package z3;

public final class h_2 {

    public final float a;
    public final float b;
    public final int c;
    public final int d;

    /** Stroke(width, miter, cap, join, pathEffect) with the default mask: unset values take the defaults (miter 4, Butt, Miter). */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = (mask & 1) != 0 ? 0f : width;
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + a + ", miter=" + b + ", cap=" + c + ", join=" + d + ")";
    }
}
