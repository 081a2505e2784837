// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the name app.pointer.PointerEvent: the pointer changes (j4.t_2) of one event, the pressed buttons, and its type worked out from the changes.
package app.pointer;

import java.util.List;

import androidx.compose.ui.input.pointer.PointerButtons;
import androidx.compose.ui.input.pointer.PointerEventType;

public class PointerEvent {

    public final List<j4.t_2> changes;
    public final PointerButtons buttons;
    public final PointerEventType type;

    public PointerEvent(List<j4.t_2> changes) {
        this(changes, new PointerButtons(0));
    }

    public PointerEvent(List<j4.t_2> changes, PointerButtons buttons) {
        this.changes = changes;
        this.buttons = buttons;
        this.type = typeOf(changes);
    }

    /** A change that lifts makes a Release, one that goes down a Press, anything else a Move. */
    private static PointerEventType typeOf(List<j4.t_2> changes) {
        for (j4.t_2 change : changes) {
            if (change.previousPressed && !change.d) {
                return PointerEventType.Release;
            }
            if (!change.previousPressed && change.d) {
                return PointerEventType.Press;
            }
        }
        return PointerEventType.Move;
    }
}
