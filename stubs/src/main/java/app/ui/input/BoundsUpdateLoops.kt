// Stand-in for the bounds-update event loops of Compose UI's AndroidComposeViewAccessibilityDelegateCompat (runEvents) and AndroidContentCaptureManager (runUpdates).
package app.ui.input

import kotlinx.coroutines.awaitCancellation

/** The accessibility delegate's loop. The plain host's views send their own accessibility events, so no node bounds are queued: it waits until its scope ends. */
class AccessibilityEventLoop {
    suspend fun runEvents(): Nothing = awaitCancellation()
}

/** The content capture manager's loop. The plain host's views report their own content capture, so no node bounds are queued: it waits until its scope ends. */
class ContentCaptureLoop {
    suspend fun runUpdates(): Nothing = awaitCancellation()
}
