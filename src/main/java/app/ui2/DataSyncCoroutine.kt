package app.ui2

import app.browser.AppContainer
import app.core.CoroutineBridge
import app.data.SyncUpdateContinuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.data.DataStoresKt.getSettingsStore as getSettingsStore2

/**
 * Runs the sync update through the settings store taken from the owner's repository app.
 */
suspend fun pushSyncUpdate(owner: AppContainer, text: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineBridge.invokeWithContext(
        getSettingsStore2(owner.repository.app) as v6.f_2,
        SyncUpdateContinuation(1, text, null), zd.c_2.of(it)
    ) }
}

suspend fun submitAuthText(owner: AppContainer, text: String) {
    owner.authService.submit(text)
}
