package app.ui2

import app.browser.AppContainer
import app.ui.PollingCoroutine
import kotlinx.coroutines.launch

/**
 * Callbacks merged into one class; kind picks the body and what the three slots hold.
 * Kind 4, the settings screen's Health Connect switch (launcher, container, scope): switching on
 * asks Health Connect for the export's permissions, whose answer HealthResultCallback applies;
 * switching off turns the export off.
 * Kind 5, the dialog host's effect for one shown dialog entry (visible entries, entry, dialog
 * navigator): when the dialog leaves the composition its transition is complete and it leaves
 * the visible list.
 */
class ScreenLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : je.c_2 {
    /** Kind 1, the graph builder of DietFlowContent's NavHost (container, nav controller, snackbar host): the app's routes. */
    constructor(container: AppContainer, navController: n8.a0_2, snackbar: b3.v5) : this(container, navController, snackbar, 1)

    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> {
            NavHostContent.routes(p1 as o8.NavGraphBuilder, first as AppContainer, second as n8.a0_2, third as b3.v5)
            Unit
        }
        4 -> {
            val container = second as AppContainer
            if (p1 as Boolean) {
                (first as i0.i_2).a(container.healthConnect.items)
            } else {
                (third as we.y_2).launch { PollingCoroutine().syncFlags(emptySet<String>(), container) }
            }
            Unit
        }
        5 -> object : e3.e0_2 {
            override fun a() {
                (third as o8.n_2).state.c(second as n8.j_2)
                (first as MutableList<*>).remove(second)
            }
        }
        else -> throw IllegalStateException("ScreenLambda has no kind $kind")
    }
}
