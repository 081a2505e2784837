// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainterKt under its renamed name app.core.na_2: a = BitmapPainter(image, filterQuality), a painter that shows the image.
package app.core;

public final class na_2 {

    private na_2() {
    }

    public static c4.a_2 a(x3.f_2 image, int filterQuality) {
        return new BitmapPainter(image);
    }

    /** The painter of one image bitmap. */
    public static final class BitmapPainter extends c4.a_2 {
        public final x3.f_2 image;

        public BitmapPainter(x3.f_2 image) {
            this.image = image;
        }
    }
}
