// Stand-in for Compose foundation's text SelectionGestures (awaitDown, isPrecisePointer, mouseSelection, touchSelection) under the package app.gestures: reads the events a pointer-input scope is given and reports selection gestures to their observers.
package app.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastFirstOrNull
import app.input.ClicksCounter
import app.selection.MouseSelectionObserver
import app.text.TextDragObserver
import kotlin.coroutines.cancellation.CancellationException

/** Waits for the event in which every pointer has just gone down, consumed or not. */
suspend fun AwaitPointerEventScope.awaitDown(): PointerEvent {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.fastAll { it.changedToDownIgnoreConsumed() })
    return event
}

/** Every pointer of the event is a mouse. */
val PointerEvent.isPrecisePointer: Boolean
    get() = changes.fastAll { it.type == PointerType.Mouse }

/** Selects from the down to where the mouse is dragged; the click count picks the unit. */
suspend fun AwaitPointerEventScope.mouseSelection(
    observer: MouseSelectionObserver,
    clicksCounter: ClicksCounter,
    down: PointerEvent,
) {
    val downChange = down.changes[0]
    clicksCounter.update(downChange)
    val clicks = clicksCounter.clicks
    if (observer.onStart(downChange.position, clicks)) {
        drag(downChange) { change, _ ->
            if (observer.onDrag(change.position, clicks)) change.consume()
        }
        observer.onDragDone()
    }
}

/**
 * A touch selects after a long press: the pointer stays down within the touch slop until the
 * long-press timeout has passed. Then each move is reported as a delta until the pointer lifts
 * (stop) or is taken by someone else (cancel).
 */
suspend fun AwaitPointerEventScope.touchSelection(observer: TextDragObserver, down: PointerEvent) {
    val firstDown = down.changes[0]
    var longPress: PointerInputChange? = null
    while (longPress == null) {
        val change = awaitPointerEvent().changes.fastFirstOrNull { it.id == firstDown.id } ?: return
        if (!change.pressed || change.isConsumed) return
        if ((change.position - firstDown.position).getDistance() > viewConfiguration.touchSlop) return
        if (change.uptimeMillis - firstDown.uptimeMillis >= viewConfiguration.longPressTimeoutMillis) longPress = change
    }
    try {
        observer.onStart(longPress.position)
        val lifted = drag(longPress) { change, last ->
            observer.onDrag(change.position - last)
            change.consume()
        }
        if (lifted) observer.onStop() else observer.onCancel()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Follows the pointer of start: onDrag gets each move and the position before it. True when the
 * pointer lifted (the up is consumed), false when its change went missing or was consumed elsewhere.
 */
private suspend inline fun AwaitPointerEventScope.drag(
    start: PointerInputChange,
    onDrag: (PointerInputChange, Offset) -> Unit,
): Boolean {
    var last = start.position
    while (true) {
        val change = awaitPointerEvent().changes.fastFirstOrNull { it.id == start.id } ?: return false
        if (change.isConsumed) return false
        if (change.changedToUpIgnoreConsumed()) {
            change.consume()
            return true
        }
        if (change.position != last) {
            onDrag(change, last)
            last = change.position
        }
    }
}
