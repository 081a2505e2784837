package app.ui2

import ai.talnevia.food.App
import ai.talnevia.food.AppUi
import ai.talnevia.food.net.IntegrationRequestView
import ai.talnevia.food.net.PlaceSummary
import ai.talnevia.mealpilot.R
import app.runIdling
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import androidx.biometric.BiometricHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job J11: the integration card's "get on app" button (LoadAction kind 0, as IntegrationCard builds it) asks the demo
 * backend to support ordering at a place without an integration: the card's request becomes the answer (requested),
 * onChanged gets it, and the sent flag and error are clear again; the sheet closed and opened again shows the request.
 * Over the request quota the card shows request_quota.
 */
@RunWith(RobolectricTestRunner::class)
class IntegrationRequestTest {

    private lateinit var ui: AppUi
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** A phone with no biometric enrolled, as the host starts (an earlier test in this JVM may have enrolled one). */
    @Before
    fun noBiometrics() {
        BiometricHost.enrolled = false
    }

    @Test
    fun getOnAppRequestsOrderingAtThePlace() {
        ui = AppUi.startSignedIn()
        // On screen: the demo's place that is not on the app yet offers the request, and shows the backend's answer.
        ui.tap("Sprout and Stone Salad Co.")
        ui.await("Ordering in the app isn't available for this place yet.")
        ui.tap("Order with FGBG")
        ui.await("Thanks! We will let you know when you can order here.")
        // The back key closes the sheet; opened again, it shows the request.
        ui.back()
        repeat(100) { if (ui.find("What we know about this place") != null) AppUi.idle() }
        assertNull(ui.find("What we know about this place"))
        ui.tap("Sprout and Stone Salad Co.")
        ui.await("Thanks! We will let you know when you can order here.")

        val place = nearby().first { it.integration == null }
        val card = Card(place)
        card.tap()
        val view = card.request.value as IntegrationRequestView
        assertEquals(place.placeId, view.placeId)
        assertTrue(view.requested)
        assertEquals("requested", view.status)
        assertSame(view, card.changed)
        assertFalse(card.sent.value as Boolean)
        assertNull(card.error.value)
    }

    /** Five places per account: a request for a sixth place is refused with 429, shown as request_quota. */
    @Test
    fun requestOverQuotaShowsQuotaError() {
        ui = AppUi.startSignedIn()
        // The demo has six places with its chain's two branches.
        ui.showChains()
        val places = nearby()
        assertTrue(places.size > 5)
        places.take(5).forEach { Card(it).tap() }
        val over = Card(places[5])
        over.tap()
        assertNull(over.request.value)
        assertEquals(R.string.request_quota, over.error.value)
        assertFalse(over.sent.value as Boolean)
    }

    /** The card's states and its "get on app" action for one place, as IntegrationCard remembers them. */
    private inner class Card(place: PlaceSummary) {
        val request = e3.b_2.t(null)
        val sent = e3.b_2.t(false)
        val error = e3.b_2.t(null)
        var changed: Any? = null
        private val action = LoadAction(scope, sent, error, (ui.activity.application as App).graph, place,
            { v: Any? -> changed = v; Unit }, request)

        fun tap() {
            action.invoke()
            assertTrue(sent.value as Boolean)
            for (i in 0 until 500) {
                if (!(sent.value as Boolean)) return
                AppUi.idle()
            }
            throw AssertionError("the request did not end")
        }
    }

    /** The demo places around the default position, nearest first. */
    private fun nearby(): List<PlaceSummary> = runIdling {
        (ui.activity.application as App).graph.apiClient.fetchNearby(1.27672, 103.84515, 2500, 20, false, 0)
    }

    @After
    fun forgetUser() {
        scope.cancel()
        if (::ui.isInitialized) AppUi.forgetUser(ui.activity)
    }
}
