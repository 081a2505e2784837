// Stand-in for androidx.compose.ui.graphics' ColorKt, RectangleShapeKt, ImageBitmapKt, AndroidCanvas_androidKt, RectHelper_androidKt, OutlineKt and Outline.Rectangle (merged by R8) under their renamed name x3.i0_2.
package x3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public final class i0_2 {

    /** RectangleShape. */
    public static final tb.u_2 a = new tb.u_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** As Outline.Rectangle: the outline's size (packed as in w3.e_2); -1 for the helper-only form. */
    public final long size;

    private i0_2() {
        this.size = -1L;
    }

    /** Outline.Rectangle of a size. */
    public i0_2(long size) {
        this.size = size;
    }

    /** drawOutline(scope, outline, color): recorded on the scope (no drawing engine). */
    public static void l(z3.d_2 scope, i0_2 outline, long color) {
        scope.record("outline", outline.size, color);
    }

    /** Color(color: Long): an ARGB value as a packed colour. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Int). */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    /** ImageBitmap(width, height, config): an ARGB_8888 bitmap. */
    public static f_2 f(int width, int height, int config) {
        return new f_2(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    /** Canvas(image): a canvas drawing into the image's bitmap. */
    public static c_2 a(f_2 image) {
        return new c_2(new Canvas(image.a));
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as two float bit patterns. */
    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** Rect.toAndroidRect(). */
    public static Rect u(w3.c_2 rect) {
        return new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    /** Color.toArgb(). */
    public static int w(long color) {
        return s_2.argb(color);
    }
}
