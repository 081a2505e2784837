// Stand-in for androidx.compose.foundation.ScrollKt under its renamed name ub.gb: the same class as app.core.gb (b rememberScrollState, c verticalScroll), to which it delegates.
package ub;

import androidx.compose.foundation.ScrollState;

public final class gb {

    private gb() {
    }

    /** rememberScrollState(). */
    public static ScrollState b(e3.o_2 composer) {
        return app.core.gb.b(composer);
    }

    /** verticalScroll(state, enabled). */
    public static app.ui.modifiers.ComposableContent c(q3.p_2 modifier, ScrollState state, boolean enabled) {
        return app.core.gb.c(modifier, state, enabled);
    }
}
