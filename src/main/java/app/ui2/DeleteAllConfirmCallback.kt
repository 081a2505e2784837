package app.ui2

import app.browser.AppContainer
import kotlinx.coroutines.launch

/**
 * The delete-account dialog's confirm button: the dialog closes, then the account is deleted on
 * the server and the local data cleared; a failure shows [failedText] and keeps the local data.
 */
class DeleteAllConfirmCallback(
    private val scope: we.y_2,
    private val dialogState: e3.x0_2<Any?>,
    private val container: AppContainer,
    private val snackbar: b3.v5,
    private val failedText: String,
) : je.a_2 {
    override fun m(): Any? {
        dialogState.value = false
        scope.launch {
            runCatching {
                container.contactImporter.deleteAccount()
                container.clearLocalData()
            }.onFailure { snackbar.showSnackbar(failedText) }
        }
        return Unit
    }
}
