// Stand-in for androidx.activity.SystemBarStyle under its renamed name h0.e0_2.
package h0;

import android.content.res.Resources;

/** The scrim colours of one system bar and how dark mode is detected. */
public final class e0_2 {
    public final int a;
    public final int b;
    public final kotlin.jvm.functions.Function1<Resources, Boolean> c;

    public e0_2(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1<Resources, Boolean> detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? b : a;
    }

    public final boolean isDark(Resources resources) {
        return c.invoke(resources);
    }
}
