// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (as made by staticCompositionLocalOf) under its renamed name e3.n2_2; the dialect keys (runtime.LocalKey, *.ThemeKey, app.runtime.ProvidableCompositionLocal) extend it.
package e3;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

public class n2_2 extends n1 {

    /** staticCompositionLocalOf(defaultFactory). */
    public n2_2(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
