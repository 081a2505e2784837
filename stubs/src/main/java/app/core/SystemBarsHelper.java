// Stand-in for androidx.compose.foundation.layout's WindowInsets.systemBars / navigationBars and windowInsetsPadding under the dialect name app.core.SystemBarsHelper: the insets are the host view's window insets.
package app.core;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.foundation.layout.WindowInsetsElement;

import app.ui.layout.ContentInsets;

public final class SystemBarsHelper {

    private SystemBarsHelper() {
    }

    /** The insets of the given types of the host view's window (LocalView), in pixels; none before it is attached. */
    private static ContentInsets of(e3.o_2 composer, int types) {
        View view = (View) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return new ContentInsets();
        }
        android.graphics.Insets bars = insets.getInsets(types);
        return new ContentInsets(bars.left, bars.top, bars.right, bars.bottom);
    }

    /** WindowInsets.systemBars. */
    public static ContentInsets insets(e3.o_2 composer) {
        return of(composer, WindowInsets.Type.systemBars());
    }

    public static ContentInsets currentInsets(e3.o_2 composer) {
        return insets(composer);
    }

    public static ContentInsets rememberInsets(e3.o_2 composer) {
        return insets(composer);
    }

    /** WindowInsets.navigationBars. */
    public static ContentInsets navigationInsets(e3.o_2 composer) {
        return of(composer, WindowInsets.Type.navigationBars());
    }

    /** windowInsetsPadding(insets). */
    public static app.ui.modifiers.ComposableContent insetsPadding(q3.p_2 modifier, j2.n1 insets) {
        return modifier.c(new WindowInsetsElement("windowInsets", insets));
    }

    public static app.ui.modifiers.ComposableContent insetsPadding(q3.p_2 modifier, j2.n1 insets, boolean consume) {
        return insetsPadding(modifier, insets);
    }

    public static app.ui.modifiers.ComposableContent padding(q3.p_2 modifier, j2.n1 insets, boolean consume) {
        return insetsPadding(modifier, insets);
    }
}
