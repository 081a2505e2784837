// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its renamed name x3.f_2: an image held as an Android Bitmap.
package x3;

import android.graphics.Bitmap;

public final class f_2 {

    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    public final int getWidth() {
        return a.getWidth();
    }

    public final int getHeight() {
        return a.getHeight();
    }
}
