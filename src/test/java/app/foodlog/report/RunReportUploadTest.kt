package app.foodlog.report

import ai.talnevia.food.App
import android.os.Looper
import app.browser.AppContainer
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendServer

/** N5: a run report recorded through the container's ScanRunner is uploaded by its run loop. */
@RunWith(RobolectricTestRunner::class)
class RunReportUploadTest {

    private fun <T> run(block: suspend () -> T): T {
        val job: Deferred<T> = GlobalScope.async(Dispatchers.IO) { block() }
        val until = System.currentTimeMillis() + 20_000
        while (!job.isCompleted && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("timed out", job.isCompleted)
        @Suppress("OPT_IN_USAGE")
        return job.getCompleted()
    }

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
            run { c.apiClient.sendEmailCode("runs@example.com") }
            run { c.contactImporter.signInWithEmailCode("runs@example.com", "123456") }
            val report = RunReport(
                "rcp_1", 3, "checkout", "price_changed", "pay", "price", null, null,
                12.5, 13.0, "SGD", null, "run-42", System.currentTimeMillis(),
            )
            run { c.syncManager.record(report) }

            val reports = server.backend.currentAccount().runReports
            run { repeat(60) { if (reports.isEmpty()) delay(250) } }
            assertEquals(1, reports.size)
            assertEquals("run-42", reports[0]["run_id"].toString().trim('"'))
            assertEquals("price_changed", reports[0]["outcome"].toString().trim('"'))
            run { c.contactImporter.signOut() }
        } finally {
            System.clearProperty("mealpilot.api_base_url")
            server.stop()
        }
    }
}
