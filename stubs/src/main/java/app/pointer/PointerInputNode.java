// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under the name app.pointer.PointerInputNode: a Modifier.Node that keeps its keys, its handler block and the pointer event it was last given (the plain host runs no pointer-input coroutine).
package app.pointer;

public class PointerInputNode extends q3.o_2 {

    public final Object key1;
    public final Object key2;
    public final Object pointerInputHandler;
    /** The event being dispatched and its pass; EMPTY when none or after a reset. */
    public PointerEvent currentEvent = PointerEvents.EMPTY;
    public PointerEventPass currentPass;

    public PointerInputNode(Object key1, Object key2, Object pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputHandler;
    }

    /** onPointerEvent(pointerEvent, pass, bounds). */
    public void performDraw(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        currentEvent = pointerEvent;
        currentPass = pass;
    }

    /** onCancelPointerInput(). */
    public void onReset() {
        currentEvent = PointerEvents.EMPTY;
        currentPass = null;
    }
}
