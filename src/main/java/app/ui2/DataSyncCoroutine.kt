package app.ui2

import app.browser.AppContainer
import app.core.CoroutineBridge
import app.data.SyncUpdateContinuation
import app.data.getSettingsStore2

/**
 * Runs the sync update through the settings store taken from the owner's repository app.
 */
suspend fun pushSyncUpdate(owner: AppContainer, text: String) {
    CoroutineBridge.invokeWithContext(
        getSettingsStore2(owner.repository.app),
        SyncUpdateContinuation(1, text, null)
    )
}

suspend fun submitAuthText(owner: AppContainer, text: String) {
    owner.authService.submit(text)
}
