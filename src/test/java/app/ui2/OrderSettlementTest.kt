package app.ui2

import ai.talnevia.food.App
import ai.talnevia.food.AppUi
import ai.talnevia.food.core.diet.Nutrition
import app.order.PendingOrder
import app.order.ReceiptRepository
import app.recipe.OrderIntentRecord
import app.runIdling
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job J15: an order whose run stopped after the pay gate (left pay_confirmed) shows in Wallet ->
 * Orders as not confirmed, with its service type and the settling actions. "I got my order" completes it and logs the
 * meal; "It wasn't placed" cancels the next one and logs nothing.
 */
@RunWith(RobolectricTestRunner::class)
class OrderSettlementTest {

    private lateinit var ui: AppUi

    @Test
    fun walletOrdersSettleReceivedAndNotPlaced() {
        ui = AppUi.startSignedIn()
        val container = (ui.activity.application as App).getGraph()
        val dao = container.database.orderIntentDao()
        ui.tap("Wallet")

        val received = confirmedAtGate(container, "Miso Salmon Bowl")
        ui.await("Not confirmed")
        ui.await("Takeaway")
        ui.tap("I got my order")
        ui.await("Completed")
        assertEquals("completed", runIdling { dao.findById(received) }!!.status)
        assertEquals(1, runIdling { container.database.foodLogDao().logForOrder(received) })

        val notPlaced = confirmedAtGate(container, "Iced Lemon Tea")
        ui.await("Not confirmed")
        ui.tap("It wasn't placed")
        ui.await("Cancelled")
        assertEquals("cancelled", runIdling { dao.findById(notPlaced) }!!.status)
        assertEquals(0, runIdling { container.database.foodLogDao().logForOrder(notPlaced) })
    }

    /** The order intent a confirmed pay gate records for [dish] at the demo place, as the order run does. */
    private fun confirmedAtGate(container: app.browser.AppContainer, dish: String): Long {
        val receipts = ReceiptRepository(container.database, container.contactStore)
        receipts.cachedStatus = PendingOrder("Lantern Bowl Tanjong Pagar", dish, Nutrition(575.0, 36.0, 22.0, 58.0, 7.0, 51.0, 9.0, null), "takeaway")
        return runIdling {
            receipts.insertReceipt(OrderIntentRecord("cid-$dish", "demo_lantern_bowl", 1, "Lantern Bowl", 910001L, "{}", 17.49, "SGD", "counter", System.currentTimeMillis()))
        }
    }

    @After
    fun forgetUser() {
        AppUi.forgetUser(ui.activity)
    }
}
