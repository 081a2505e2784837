// Stand-in for Coil's bitmap helpers under the dialect name bitmaps.BitmapSizes: Dimension.toPx(scale) and the configs a transformation may keep.
package bitmaps;

import android.graphics.Bitmap;

public final class BitmapSizes {
    public static final Bitmap.Config[] VALID_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapSizes() {
    }

    /** The pixels of a defined side; an undefined one is as small (FILL) or as large (FIT) as can be. */
    public static int toPx(Integer dimension, y9.f_2 scale) {
        if (dimension != null) {
            return dimension;
        }
        return scale == y9.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
