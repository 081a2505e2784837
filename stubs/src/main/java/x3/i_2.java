// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under its renamed name x3.i_2: holds the Android PathEffect.
package x3;

import android.graphics.PathEffect;

public final class i_2 {

    public final PathEffect a;

    public i_2(PathEffect effect) {
        this.a = effect;
    }
}
