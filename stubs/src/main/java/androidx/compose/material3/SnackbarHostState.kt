// Stand-in for androidx.compose.material3.SnackbarHostState (the canonical snackbar host state: b3.v5 and the app's dialect names extend it): showSnackbar suspends while its message is the current one.
package androidx.compose.material3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import b3.d6_2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/** SnackbarDuration: how long a snackbar stays (Short 4 s, Long 10 s, Indefinite until dismissed). */
enum class SnackbarDuration(val millis: kotlin.Long) {
    Short(4000L),
    Long(10000L),
    Indefinite(kotlin.Long.MAX_VALUE),
}

/** SnackbarData: the shown message, and the way to end it. */
class SnackbarData internal constructor(
    val message: String,
    val actionLabel: String?,
    val withDismissAction: Boolean,
    val duration: SnackbarDuration,
    private val continuation: CancellableContinuation<d6_2>,
) {
    fun performAction() {
        if (continuation.isActive) continuation.resume(d6_2.ActionPerformed)
    }

    fun dismiss() {
        if (continuation.isActive) continuation.resume(d6_2.Dismissed)
    }
}

open class SnackbarHostState {
    private val mutex = Mutex()

    /** The snackbar being shown, or null; a snapshot state, so the host recomposes when it changes. */
    var currentSnackbarData by mutableStateOf<SnackbarData?>(null)
        private set

    /** Shows message (after any snackbar before it) and suspends until it is dismissed or its action is taken. */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): d6_2 = mutex.withLock {
        try {
            // The host shows the current data; the time a snackbar stays is kept here, as SnackbarHost's effect would.
            withTimeoutOrNull(duration.millis) {
                suspendCancellableCoroutine { continuation ->
                    currentSnackbarData = SnackbarData(message, actionLabel, withDismissAction, duration, continuation)
                }
            } ?: d6_2.Dismissed
        } finally {
            currentSnackbarData = null
        }
    }
}
