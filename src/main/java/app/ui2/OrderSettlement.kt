package app.ui2

import app.browser.AppContainer
import app.data.OrderIntentEntity

/**
 * Marks the intent completed on the server, using its server id.
 */
class OrderSettlement(private val appContainer: AppContainer, private val intent: OrderIntentEntity) {
    suspend fun run() {
        appContainer.orchestrator.settle(intent, "completed", "settled by user")
    }
}

/**
 * Uses the same call as settlement, but with the status "cancelled".
 */
class OrderCancellation(private val appContainer: AppContainer, private val intent: OrderIntentEntity) {
    suspend fun run() {
        appContainer.orchestrator.settle(intent, "cancelled", "settled by user")
    }
}
