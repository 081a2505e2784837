package app.order

import ai.talnevia.food.App
import ai.talnevia.food.AppUi
import app.runIdling
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job J13: from home, a demo place's dish "Order" runs the place's signed recipe, which stops
 * at the pay gate with the total it computed (the dish and the shop's 10% service charge) and its
 * branch's own pickup address. Declining leaves no order intent; confirming saves the order intent,
 * completed, with its receipt; ordering there again soon asks about the recent order first.
 */
@RunWith(RobolectricTestRunner::class)
class OrderJourneyTest {

    private lateinit var ui: AppUi

    @Test
    fun payGateShowsTheRecipesTotalThenConfirmSavesTheReceipt() {
        ui = AppUi.startSignedIn()
        val container = (ui.activity.application as App).getGraph()
        val intents = { runIdling { container.database.orderIntentDao().createdSince(0L) } }

        ui.showChains()
        ui.tap("Lantern Bowl Maxwell")
        ui.tap("Full menu")
        // The top pick's order button: Teriyaki Chicken Rice Bowl, SGD 12.90.
        ui.tap("Order")
        ui.await("Check your order")
        ui.await("SGD14.19")
        ui.await("Pickup: 5 Saga Lane")
        ui.tap("Cancel")
        repeat(200) { if (container.requestQueue.state.value != IdleState.INSTANCE) AppUi.idle() }
        assertEquals(IdleState.INSTANCE, container.requestQueue.state.value)
        assertEquals(emptyList<Any>(), intents())

        ui.activity.onBackPressed()
        ui.tap("Lantern Bowl Tanjong Pagar")
        ui.tap("Full menu")
        ui.tap("Order")
        ui.await("Pickup: 18 Kiambang Row")
        ui.tap("Confirm and pay at the counter")
        ui.await("Order placed")
        val saved = intents().single()
        assertEquals("completed", saved.status)
        assertEquals(14.19, saved.previewTotal!!, 0.001)
        assertEquals("takeaway", saved.serviceType)
        val receipt = saved.receiptJson!!
        assertTrue(receipt, receipt.contains("\"total\":\"14.19\"") && receipt.contains("1× Teriyaki Chicken Rice Bowl"))
        ui.tap("OK")
        repeat(200) { if (container.requestQueue.state.value != IdleState.INSTANCE) AppUi.idle() }
        assertEquals(IdleState.INSTANCE, container.requestQueue.state.value)

        // A second order at the same brand within half an hour asks first; Cancel orders nothing.
        ui.tap("Order")
        ui.await("You recently ordered at Lantern Bowl.")
        ui.tap("Cancel")
        repeat(200) { if (container.requestQueue.state.value != IdleState.INSTANCE) AppUi.idle() }
        assertEquals(IdleState.INSTANCE, container.requestQueue.state.value)
        assertEquals(1, intents().size)
    }

    @After
    fun forgetUser() {
        AppUi.forgetUser(ui.activity)
    }
}
