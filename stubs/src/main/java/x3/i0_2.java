// Stand-in for androidx.compose.ui.graphics' ColorKt, RectangleShapeKt, ImageBitmapKt, AndroidCanvas_androidKt and RectHelper_androidKt (merged by R8) under their renamed name x3.i0_2.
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

    private i0_2() {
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
