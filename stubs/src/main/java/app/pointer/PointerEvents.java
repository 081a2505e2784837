// Stand-in for androidx.compose.ui.input.pointer's EmptyPointerEvent under the name app.pointer.PointerEvents: EMPTY is the event with no changes.
package app.pointer;

import java.util.Collections;

public final class PointerEvents {

    public static final PointerEvent EMPTY = new PointerEvent(Collections.<j4.t_2>emptyList());

    private PointerEvents() {
    }
}
