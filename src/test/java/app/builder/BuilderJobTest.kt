package app.builder

import ai.talnevia.food.App
import ai.talnevia.food.AppUi
import ai.talnevia.food.core.builder.BuildJobState
import ai.talnevia.mealpilot.R
import app.runIdling
import app.signIn
import app.withBackend
import androidx.biometric.BiometricHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job J12 and N6: from home's "Ordering setup" (BuilderScreen), a shop the catalog does not know is handed to the
 * builder (BuildSession.submitBuild); the demo backend's scripted build job (RecipeBuildJob) sends its commands to the
 * phone's hidden WebView one by one while the screen shows the progress. The session outlives the screen: back on
 * home the job goes on, and the screen opened again shows the state the session reports at the end. The WebView
 * (HtmlUnitWebView) runs the demo shop's pages, which the app serves from its assets: the job adds to the cart, reads
 * the checkout and ends ready, with the menu of the place the backend files the shop under; a dish chosen there
 * goes to checkout and, after a Cancel at the pay gate and a second choice, is placed there.
 */
@RunWith(RobolectricTestRunner::class)
class BuilderJobTest {

    private lateinit var ui: AppUi

    /** A phone with no biometric enrolled, as the host starts (an earlier test in this JVM may have enrolled one). */
    @Before
    fun noBiometrics() {
        BiometricHost.enrolled = false
    }

    @Test
    fun builderLearnsTheDemoShopAndKeepsItAcrossScreens() {
        ui = AppUi.startSignedIn()
        ui.tap("Ordering setup")
        ui.await(ui.activity.getString(R.string.builder_none_title))
        val session = (ui.activity.application as App).graph.importer
        val started = runIdling { session.submitBuild(null, SHOP, null, null) }
        assertTrue("not started: $started", started is Started)
        val shop = ui.activity.getString(R.string.this_shop)
        ui.await(ui.activity.getString(R.string.builder_learning, shop))

        ui.tap("Back")
        ui.await("Ordering setup")
        for (i in 0 until 4000) {
            val status = session.stateView.value?.status
            if (status != null && status in BuildJobState.terminalStatuses) break
            AppUi.idle()
        }
        val end = session.stateView.value!!
        assertEquals(end.error, "succeeded", end.status)
        // Open the shop, read the menu, add to cart, menu saved, checkout, read the checkout form, test run.
        assertEquals(7, end.commandsRun)
        // The finished job ends its engine: the build's WebView does not stay in the app's web host.
        for (i in 0 until 100) if (session.jobWorker != null) AppUi.idle()
        val web = (ui.activity.application as App).graph.settings
        assertEquals(0, web.views.size + (web.container?.childCount ?: 0))

        ui.tap("Ordering setup")
        ui.await(ui.activity.getString(R.string.builder_done, "Lantern Bowl Tanjong Pagar"))
        ui.await(ui.activity.getString(R.string.builder_pick_ready))
        ui.await("Miso Salmon Bowl")

        // A dish chosen from the preview is ordered through the integration the build learned.
        ui.tap("Choose")
        ui.tap("Takeaway")
        ui.await("Check your order")
        ui.await("Pickup: 18 Kiambang Row")
        // Cancel at the gate brings the preview back, and the dish can be chosen again.
        ui.tap("Cancel")
        ui.await("Miso Salmon Bowl")
        ui.tap("Choose")
        ui.tap("Takeaway")
        ui.await("Check your order")
        ui.tap("Confirm and pay at the counter")
        ui.await("Order placed")
        val saved = runIdling { (ui.activity.application as App).graph.database.orderIntentDao().createdSince(0L) }
        assertEquals("completed", saved.single().status)
    }

    /**
     * The same job against the stand-in server: its polls bring the commands. The app serves its demo pages only with
     * the demo backend (AppContainer's asset loader), so the shop page does not load and the job stops at the click.
     */
    @Test
    fun buildJobAgainstTheStandInServer() = withBackend { c, _ ->
        signIn(c, "shop@example.com")
        assertTrue(runIdling { c.importer.submitBuild(null, SHOP, null, null) } is Started)
        for (i in 0 until 4000) {
            if (c.importer.stateView.value?.status in BuildJobState.terminalStatuses) break
            AppUi.idle()
        }
        val end = c.importer.stateView.value!!
        assertEquals("click: element not found", end.error)
        assertEquals(3, end.commandsRun)
        runIdling { c.contactImporter.signOut() }
    }

    @After
    fun forgetUser() {
        if (::ui.isInitialized) AppUi.forgetUser(ui.activity)
    }

    private companion object {
        /** A shop the demo catalog does not know. */
        const val SHOP = "https://order.example.com/noodle-house"
    }
}
