// Stand-in for androidx.compose.ui.geometry.RectKt.Rect(offset, size) under the dialect name app.helpers.RectUtils.
package app.helpers;

import app.graphics.geometry.Rect2;

public final class RectUtils {
    private RectUtils() {
    }

    /** Rect(offset, size): offset x/y and size width/height packed as two floats (high 32 bits first). */
    public static Rect2 toRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
