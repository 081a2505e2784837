package app.ui

import app.browser.AppContainer
import app.core.CoroutineBridge
import app.data.DataStoresKt
import app.data.FlagUpdateAction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Writes the "show chains" setting into the device store (where AppSettingsStore.isEnabled and
 * SessionStorage read it) in scope; FlagUpdateAction mode 1 sets showChains. The process-wide
 * flag (app.net.delete.w0_2) follows, as the start task sets it from the stored value.
 */
fun setChainsEnabled(scope: CoroutineScope, container: AppContainer, enabled: Boolean) {
    scope.launch {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            CoroutineBridge.invokeWithContext(
                DataStoresKt.getDeviceStore(container.app) as v6.f_2,
                FlagUpdateAction(enabled, null, 1), zd.c_2.of(it),
            )
        }
        app.net.delete.w0_2.a(enabled)
    }
}
