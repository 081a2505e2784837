// Stand-in for the drag-delta callback (onDrag) of androidx.compose.foundation.gestures.DragGestureNode that R8 merged under b3.w_2.
package b3;

/** The onDrag hook of a drag node; the plain host delivers no drags, so nothing calls it. */
public final class w_2 {
    public final f2.f0_2 node;

    public w_2(f2.f0_2 node) {
        this.node = node;
    }
}
