// Stand-in for androidx.appcompat.content.res.AppCompatResources under the renamed name vb.q_2 (b = getDrawable).
package vb;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class q_2 {

    private q_2() {
    }

    public static Drawable b(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
