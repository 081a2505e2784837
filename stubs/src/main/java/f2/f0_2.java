// Stand-in for androidx.compose.foundation.gestures.DragGestureNode under its renamed name f2.f0_2 (e0 = channel, R0 = startDragImmediately, K0/L0 = processDragCancel/processDragStart).
package f2;

import kotlin.coroutines.Continuation;

/**
 * The drag node: while a drag runs its events go through e0. The subclass says whether a drag
 * starts at once and what a start or a stop does; K0 and L0 are the suspend helpers that hand a
 * cancel or a start to those hooks.
 */
public abstract class f0_2 {
    public ye.u_2 e0;
    /** orientationLock: the axis a drag is held to, or null for both. */
    public z0_2 a0;

    public abstract boolean R0();

    /** What a started drag does (onDragStarted), as a suspend call. */
    public abstract Object onDragStarted(q_2 event, Continuation completion);

    /** What a stopped or cancelled drag does (onDragStopped), as a suspend call. */
    public abstract Object onDragStopped(Continuation completion);

    /** processDragCancel: a cancelled drag ends as a stop. */
    public static Object K0(f0_2 node, Continuation completion) {
        return node.onDragStopped(completion);
    }

    /** processDragStart. */
    public static Object L0(f0_2 node, q_2 event, Continuation completion) {
        return node.onDragStarted(event, completion);
    }
}
