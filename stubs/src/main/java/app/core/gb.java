// Stand-in for androidx.compose.foundation.ScrollKt under its renamed name app.core.gb: b is rememberScrollState, c is verticalScroll.
package app.core;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollingContainerElement;

public final class gb {

    private gb() {
    }

    /** rememberScrollState(): one ScrollState kept by the composition. */
    public static ScrollState b(e3.o_2 composer) {
        Object state = composer.M();
        if (state == e3.k_2.a) {
            state = new ScrollState(0);
            composer.j0(state);
        }
        return (ScrollState) state;
    }

    /** verticalScroll(state, enabled). */
    public static app.ui.modifiers.ComposableContent c(q3.p_2 modifier, ScrollState state, boolean enabled) {
        return modifier.c(new ScrollingContainerElement(null, null, null, "vertical", state, null, enabled, false));
    }
}
