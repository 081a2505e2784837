package app.builder

import ai.talnevia.food.App
import ai.talnevia.food.AppUi
import ai.talnevia.food.core.builder.BuildJobState
import ai.talnevia.mealpilot.R
import app.runIdling
import app.signIn
import app.withBackend
import android.content.Intent
import androidx.biometric.BiometricHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job J12 and N6: from home's "Ordering setup" (BuilderScreen), a shop the catalog does not know is handed to the
 * builder (BuildSession.submitBuild); the demo backend's scripted build job (RecipeBuildJob) sends its commands to the
 * phone's hidden WebView one by one while the screen shows the progress. The session outlives the screen: back on
 * home the job goes on, and the screen opened again shows the state the session reports at the end. Under Robolectric
 * the WebView runs no script, so the shop page loads as it stands, the menu snapshot is empty and "Add to cart" is not
 * found: the job fails at that step, as the app reports it, and the screen offers the shop's own page.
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
    fun builderRunsTheDemoBuildJobAndKeepsItAcrossScreens() {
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
        assertEquals("failed", end.status)
        assertEquals("click: element not found", end.error)
        // goto, snapshot, then click "Add to cart": the third command is the last.
        assertEquals(3, end.commandsRun)

        ui.tap("Ordering setup")
        ui.await(ui.activity.getString(R.string.builder_failed, shop))
        ui.await(ui.activity.getString(R.string.builder_failed_body))
        // The shop's own page is still offered.
        ui.tap("Open shop page")
        @Suppress("DEPRECATION")
        val opened = shadowOf(ui.activity.application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(SHOP, opened.dataString)
    }

    /** The same job against the stand-in server: its polls bring the commands, and it ends at the same step. */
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
