/*
 * Runs a sync check when invoked: if the repository reports sync enabled, it starts runSync with
 * the captured context, dialog state, callbacks and states. Otherwise it records the sync key as
 * pending.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.core.openCheckout as runSync
import app.browser.AppContainer as MainViewModel
import app.ui2.NearbyState as SyncDialogState

class SyncCheckCoroutine(
    private val viewModel: MainViewModel,
    private val syncKey: String,
    private val context: Context,
    private val dialogState: SyncDialogState,
    private val onResult: (Any?) -> Unit,
    private val onDismiss: () -> Unit,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val pendingKeyState: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (viewModel.repository.readEnabled()) {
            // The syncKey is passed as the last argument, after both MutableStates.
            runSync(context, viewModel, dialogState, onResult, onDismiss, firstState, secondState, syncKey)
        } else {
            // Each disabled run overwrites the pending key, so only the most recent key is kept.
            pendingKeyState.value = syncKey
        }
        return Unit
    }
}
