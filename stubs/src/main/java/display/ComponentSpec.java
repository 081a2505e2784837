// Stand-in for androidx.activity.EdgeToEdge's statics under the invented name display.ComponentSpec: the default scrims and enableEdgeToEdge.
package display;

import android.graphics.Color;

public final class ComponentSpec {
    /** DefaultLightScrim: white at 90% opacity. */
    public static final int defaultLightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    /** DefaultDarkScrim: #1b1b1b at 50% opacity. */
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private ComponentSpec() {
    }

    /** enableEdgeToEdge(activity, statusBarStyle, navigationBarStyle). */
    public static void applySystemBarStyles(h0.m_2 activity, h0.e0_2 statusBarStyle, h0.e0_2 navigationBarStyle) {
        h0.n_2.a(activity, statusBarStyle, navigationBarStyle);
    }
}
