package app.foodlog.report

import ai.talnevia.food.App
import app.browser.AppContainer
import app.runIdling
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.BackendServer

/** N5: a run report recorded through the container's ScanRunner is uploaded by its run loop. */
@RunWith(RobolectricTestRunner::class)
class RunReportUploadTest {


    @Test
    fun recordedReportReachesTheServer() {
        keystore.AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as App
        val server = BackendServer.start(app, 0)
        System.setProperty("mealpilot.api_base_url", server.baseUrl)
        try {
            val c = AppContainer(app)
            // A device with a network (under Robolectric the first reading is "no internet").
            n3.NetworkMonitor.updateState(c.netState, true, true)
            runIdling { c.apiClient.sendEmailCode("runs@example.com") }
            runIdling { c.contactImporter.signInWithEmailCode("runs@example.com", "123456") }
            val report = RunReport(
                "rcp_1", 3, "checkout", "price_changed", "pay", "price", null, null,
                12.5, 13.0, "SGD", null, "run-42", System.currentTimeMillis(),
            )
            runIdling { c.syncManager.record(report) }

            val reports = server.backend.currentAccount().runReports
            runIdling { repeat(60) { if (reports.isEmpty()) delay(250) } }
            assertEquals(1, reports.size)
            assertEquals("run-42", reports[0]["run_id"].toString().trim('"'))
            assertEquals("price_changed", reports[0]["outcome"].toString().trim('"'))
            runIdling { c.contactImporter.signOut() }
        } finally {
            System.clearProperty("mealpilot.api_base_url")
            server.stop()
        }
    }
}
