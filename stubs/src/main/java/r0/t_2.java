// Stand-in for androidx.appcompat.widget.ResourceManagerInternal.tintDrawable under the renamed name r0.t_2 (d).
package r0;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class t_2 {

    private t_2() {
    }

    /** Tints drawable with tint's list and mode for the view's state, or clears the tint. */
    public static void d(Drawable drawable, qf.j_2 tint, int[] state) {
        if (tint.d || tint.c) {
            if (tint.d && tint.a != null) {
                drawable.setTintList(tint.a);
            }
            drawable.setTintMode(tint.c && tint.b != null ? tint.b : PorterDuff.Mode.SRC_IN);
            drawable.setState(state);
        } else {
            drawable.setTintList(null);
        }
    }
}
