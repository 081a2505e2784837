package app.ui2

import app.browser.AppContainer
import app.core.CoroutineBridge
import app.data.SyncUpdateContinuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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

/**
 * The two functions above as one launched block: kind 0 pushes [text] as a sync update
 * (ModeSwitchAction), any other kind submits it to the auth service (the app's language tag,
 * AppScreens). The continuation slot Java fills with null is unused.
 */
class DataSyncCoroutine(
    private val owner: AppContainer,
    private val text: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        if (kind == 0) pushSyncUpdate(owner, text) else submitAuthText(owner, text)
}
