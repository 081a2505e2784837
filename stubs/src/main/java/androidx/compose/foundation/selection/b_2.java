// Stand-in for androidx.compose.foundation.selection.SelectableKt under its renamed name b_2: b is Modifier.selectable (a click that selects).
package androidx.compose.foundation.selection;

import androidx.compose.foundation.ClickableElement;

public class b_2 {

    protected b_2() {
    }

    /** selectable(selected, role, onClick). */
    public static app.ui.modifiers.ComposableContent b(q3.p_2 modifier, boolean selected, Object role, Object onClick) {
        return modifier.c(new ClickableElement(null, null, true, null, role, onClick));
    }
}
