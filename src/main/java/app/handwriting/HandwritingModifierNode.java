/*
 * Wraps a PointerInputNode that takes pointer events and resets, tracks focus in a flag, and
 * reports an enlarged touch area for handwriting, sized in pixels for the layout node's density.
 * The constructor registers the inner node with addDelegate before keeping it in delegate, so
 * forwarded calls reach the node the framework already knows. The pointer block is given this node
 * as well.
 */
package app.handwriting;

import app.pointer.PointerEvents;
import app.pointer.PointerInputNode;
import app.pointer.PointerEvent;
import app.pointer.PointerEventPass;

import app.units.Density;

import app.ui4.TouchBounds;
import app.ui4.NodeUtils;
import app.ui4.DelegatingNode;
import app.ui4.BoundsExpansion;
import app.ui4.InputNode;
import app.ui4.TouchBoundsConstants;

import app.focus.FocusNode;
import app.focus.FocusEventListener;
import app.focus.FocusState;

import app.input.PointerInputBlock;

import app.functions.Action;

public final class HandwritingModifierNode extends DelegatingNode
        implements InputNode, FocusNode, FocusEventListener {
    public boolean hasFocus;
    public Action callback;
    public final PointerInputNode delegate;

    public HandwritingModifierNode(Action callback) {
        this.callback = callback;
        PointerInputBlock inputBlock = new PointerInputBlock(4, this);
        PointerEvent emptyEvent = PointerEvents.EMPTY;
        PointerInputNode inputNode = new PointerInputNode(null, null, inputBlock);
        addDelegate(inputNode);
        this.delegate = inputNode;
    }

    // Extends the touch area by the handwriting bounds, converted to pixels.
    @Override
    public final long getHandwritingArea() {
        BoundsExpansion bounds =
                androidx.compose.foundation.text.handwriting.a_2.a;
        // Density comes from the attached layout node, so the area follows the current screen
        // density; each side is rounded to whole pixels on its own.
        Density density = NodeUtils.requireLayoutNode(this).density;
        int none = TouchBoundsConstants.NONE;
        // The four pixel sides are packed into a single long, so the result carries no object.
        return TouchBounds.pack(density.roundToPx(bounds.left),
                density.roundToPx(bounds.top),
                density.roundToPx(bounds.right),
                density.roundToPx(bounds.bottom));
    }

    @Override
    public final void performDraw(PointerEvent pointerEvent,
            PointerEventPass pass, long j) {
        // Every pass goes straight to the delegate, with the event and the long argument
        // unchanged.
        this.delegate.performDraw(pointerEvent, pass, j);
    }

    @Override
    public final void onFocusChanged(FocusState focusState) {
        // Only the latest focus state is kept; nothing else here reacts to the change.
        this.hasFocus = focusState.isFocused();
    }

    @Override
    public final void onReset() {
        // Forwarding keeps the delegate's reset in step with this node's.
        this.delegate.onReset();
    }
}
