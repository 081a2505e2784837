/*
 * Finishes an order intent through the orchestrator as either completed or cancelled, both with
 * the reason "settled by user". OrderSettlement can also run as a launched suspend body, where its
 * mode picks between the two.
 */
package app.ui2

import app.browser.AppContainer
import app.data.OrderIntentEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OrderSettlement(private val appContainer: AppContainer, private val intent: OrderIntentEntity, completion: Continuation<*>? = null, private val mode: Int = 0) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        appContainer.orchestrator.settle(intent, "completed", "settled by user")
    }

    /** As a launched body (ScopeLauncher): mode 0 settles the intent, any other mode cancels it. */
    override suspend fun invoke(scope: CoroutineScope) = if (mode == 0) run() else OrderCancellation(appContainer, intent).run()
}

/**
 * Same orchestrator call as OrderSettlement.run, with status "cancelled".
 */
class OrderCancellation(private val appContainer: AppContainer, private val intent: OrderIntentEntity) {
    suspend fun run() {
        appContainer.orchestrator.settle(intent, "cancelled", "settled by user")
    }
}
