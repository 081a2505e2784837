// Stand-in for the detectDarkMode lambda of androidx.activity.SystemBarStyle.Companion.auto under its renamed name h0.d0_2.
package h0;

import android.content.res.Configuration;
import android.content.res.Resources;

/** L: given Resources, true when the night UI mode is on. */
public final class d0_2 implements kotlin.jvm.functions.Function1<Resources, Boolean> {
    public static final d0_2 L = new d0_2();

    private d0_2() {
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
