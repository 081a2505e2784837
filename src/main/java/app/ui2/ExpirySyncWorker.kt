/*
 * refreshOnlineState stores the enabled flag in the app preferences through CoroutineBridge, then
 * sets NetStateHolder's online flag. refreshSelection edits a j0_2 manager's selection and, only
 * when enabled, collapses it.
 */
package app.ui2

import a5.q0_2
import app.browser.AppContainer
import app.core.CoroutineBridge
import app.data.FlagUpdateAction
import app.data.storeProperties
import app.net.delete.NetStateHolder
import jd.a_2
import r2.i0_2
import app.core.ne_2
import app.core.yc_2
import v2.j0_2

private suspend fun refreshOnlineState(appContainer: AppContainer, enabled: Boolean) {
    val preferences = appContainer.repository
    // The stored write is awaited before the in-memory online flag changes.
    CoroutineBridge.invokeWithContext(
        storeProperties(preferences.app),
        FlagUpdateAction(enabled),
    )
    NetStateHolder.setOnline(enabled)
}

private suspend fun refreshSelection(manager: j0_2, enabled: Boolean) {
    if (q0_2.b(manager.k().b)) return
    manager.h?.let { editor ->
        editor.a(ne_2.a(yc_2.a(manager.k())))
    }
    if (enabled) {
        val collapse = q0_2.d(manager.k().b)
        // The same collapse value is passed as both arguments.
        manager.c.f(j0_2.c(manager.k().a, a_2.a(collapse, collapse)))
        manager.o(i0_2.None)
    }
}
