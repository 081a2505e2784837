/*
 * Builds suspend lambdas for two jobs: flattening recipe steps into a sequence, and handling
 * pointer gestures. The pointer lambdas run inside an AwaitPointerEventScope. One writes a drag's
 * net offset into DragState. One detects a stylus stroke that moves past the handwriting slop and
 * hands it to a HandwritingModifierNode. One routes a press to mouse or touch selection.
 */
package app.recipe

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastFirstOrNull
import app.drag.DragState
import app.gestures.awaitDown
import app.gestures.isPrecisePointer
import app.gestures.mouseSelection
import app.gestures.touchSelection
import app.handwriting.HandwritingModifierNode
import app.input.ClicksCounter
import app.core.JsonValues.getString as stringValue
import app.selection.MouseSelectionObserver
import app.text.TextDragObserver
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** Yields every step; a "foreach" step is followed by its flattened nested steps. */
internal fun stepSequenceBlock(steps: List<JsonObject>?): suspend SequenceScope<JsonObject>.() -> Unit = {
    for (step in steps ?: emptyList()) {
        // Each parent is yielded before its children, so the order is depth-first pre-order:
        // [A(foreach [B, C]), D] yields A, B, C, D.
        yield(step)
        if (stringValue("op", step) == "foreach") {
            // Entries that are not objects are dropped, and a missing or non-array "steps" gives
            // null, which the recursive call treats as an empty list.
            val nested = (step["steps"] as? JsonArray)?.mapNotNull { it as? JsonObject }
            // The recursion flattens foreach steps nested at any depth.
            yieldAll(sequence(stepSequenceBlock(nested)))
        }
    }
}

/** Tracks the offset between the first down and the moment all pointers are up. */
internal fun dragDistanceBlock(state: DragState): suspend AwaitPointerEventScope.() -> Unit = {
    val dragOffset = state.dragOffset
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    dragOffset.value = Offset.Zero
    var up: PointerInputChange?
    do {
        // The Initial pass sees events before descendants do, so the offset is still tracked when
        // children consume them.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // The loop ends only when every change in one event is an up, and the end point is taken
        // from the first change.
        up = if (event.changes.fastAll { it.changedToUp() }) event.changes[0] else null
    } while (up == null)
    dragOffset.value = up.position - down.position
}

/** Stylus gesture: once the pointer moves past the slop, focuses the node, notifies it and consumes the rest. */
internal fun handwritingGestureBlock(node: HandwritingModifierNode): suspend AwaitPointerEventScope.() -> Unit = block@{
    val down = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
    // Finger and mouse presses return at once and are left unconsumed.
    if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) return@block
    val position = down.position
    val inBounds = position.x >= 0f && position.x < size.width &&
        position.y >= 0f && position.y < size.height
    // When the node is unfocused and the press lands outside its bounds, it listens on Main so
    // children react first; otherwise it intercepts on Initial.
    val pass = if (!node.hasFocus && !inBounds) PointerEventPass.Main else PointerEventPass.Initial
    var drag: PointerInputChange?
    while (true) {
        val event = awaitPointerEvent(pass)
        drag = event.changes.fastFirstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
        // The stroke is abandoned if the pointer is lifted, consumed elsewhere, held past the
        // long-press timeout, or the event is a release.
        if (drag == null ||
            drag.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeoutMillis ||
            event.type == PointerEventType.Release
        ) {
            drag = null
            break
        }
        // The stroke commits only when the distance strictly exceeds the slop: with a slop of 2, a
        // 3 px move commits.
        if ((drag.position - down.position).getDistance() > viewConfiguration.handwritingSlop) break
    }
    if (drag == null) return@block
    // Focus is requested before the callback runs, so the callback sees a focused node.
    if (!node.hasFocus) node.requestFocus()
    node.callback.invoke()
    drag.consume()
    // The rest of the stroke is consumed until the pointer lifts or something else consumes it,
    // which keeps descendants from acting on it.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val change = event.changes.fastFirstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
            ?: return@block
        change.consume()
    }
}

/** Routes a gesture to mouse selection for precise pointers and to touch selection otherwise. */
internal fun selectionGestureBlock(
    mouseObserver: MouseSelectionObserver,
    clicksCounter: ClicksCounter,
    dragObserver: TextDragObserver,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitDown()
    if (down.isPrecisePointer && down.buttons.isPrimaryPressed && down.changes.fastAll { !it.isConsumed }) {
        // A precise pointer without the primary button pressed, or with any change already
        // consumed, matches neither branch and is ignored.
        mouseSelection(mouseObserver, clicksCounter, down)
    } else if (!down.isPrecisePointer) {
        touchSelection(dragObserver, down)
    }
}
