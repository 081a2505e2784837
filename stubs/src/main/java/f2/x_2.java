// Stand-in for androidx.compose.foundation.gestures.DragGestureNode's detectDragGestures block under its renamed name f2.x_2.
package f2;

/**
 * The block a drag node's pointer input runs: its two a0_2 hooks (kind 0 sends DragCancelled on
 * the node's channel, kind 1 answers whether to wait for touch slop), the velocity tracker
 * holder, the orientation lock, the indication, the onDrag hook and the channel handler. The
 * plain host sends no pointer events, so the gesture detector that takes it never starts a drag.
 */
public final class x_2 {
    public final a0_2 firstHook;
    public final ke.x_2 velocityTracker;
    public final z0_2 orientationLock;
    public final d2.r0_2 indication;
    public final b3.w_2 onDrag;
    public final a0_2 secondHook;
    public final b2.f_2 handler;

    public x_2(a0_2 firstHook, ke.x_2 velocityTracker, z0_2 orientationLock, d2.r0_2 indication,
               b3.w_2 onDrag, a0_2 secondHook, b2.f_2 handler, kotlin.coroutines.Continuation completion) {
        this.firstHook = firstHook;
        this.velocityTracker = velocityTracker;
        this.orientationLock = orientationLock;
        this.indication = indication;
        this.onDrag = onDrag;
        this.secondHook = secondHook;
        this.handler = handler;
    }
}
