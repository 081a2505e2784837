package app.ui2

import app.browser.AppContainer
import app.ui.PollingCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The result of the Health Connect permission request on the settings screen (kind 0): the
 * granted permissions decide the export setting, and a full grant exports the food log at once.
 */
class HealthResultCallback(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val kind: Int,
) : je.c_2 {
    override fun invoke(p1: Any?): Any? {
        val granted = p1 as Set<*>
        scope.launch { PollingCoroutine().syncFlags(granted, container) }
        return Unit
    }
}
