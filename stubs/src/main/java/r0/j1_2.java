// Stand-in for androidx.appcompat.widget.DrawableUtils under the renamed name r0.j1_2 (a = fixDrawable, b = parseTintMode).
package r0;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class j1_2 {

    private j1_2() {
    }

    /** fixDrawable: platform drawables need no fix on the API levels this app runs on. */
    public static void a(Drawable drawable) {
        drawable.mutate();
    }

    /** parseTintMode: the attribute's int value to a PorterDuff mode, else defaultMode. */
    public static PorterDuff.Mode b(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
