// Stand-in for androidx.compose.ui.node.PointerInputModifierNode under the name app.ui4.InputNode: performDraw is onPointerEvent, onReset onCancelPointerInput, getHandwritingArea touchBoundsExpansion.
package app.ui4;

import app.pointer.PointerEvent;
import app.pointer.PointerEventPass;

public interface InputNode {

    void performDraw(PointerEvent pointerEvent, PointerEventPass pass, long bounds);

    void onReset();

    /** touchBoundsExpansion: none unless the node widens its touch area. */
    default long getHandwritingArea() {
        return TouchBoundsConstants.NONE;
    }
}
