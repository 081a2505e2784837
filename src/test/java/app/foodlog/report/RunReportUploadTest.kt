/*
 * Records one run report through the container's sync manager and waits for its run loop to upload
 * it. The server's account keeps the reports it receives, and the test polls that list and then
 * checks two fields of the upload.
 */
package app.foodlog.report

import app.runIdling
import app.signIn
import app.withBackend
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** N5: a run report recorded through the container's ScanRunner is uploaded by its run loop. */
@RunWith(RobolectricTestRunner::class)
class RunReportUploadTest {


    @Test
    fun recordedReportReachesTheServer() {
        withBackend { c, server ->
            signIn(c, "runs@example.com")
            val report = RunReport(
                "rcp_1", 3, "checkout", "price_changed", "pay", "price", null, null,
                12.5, 13.0, "SGD", null, "run-42", System.currentTimeMillis(),
            )
            runIdling { c.syncManager.record(report) }

            // The list is the server's live collection, so it fills in as the upload arrives.
            val reports = server.backend.currentAccount().runReports
            // At most 60 waits of 250 ms each; the loop stops waiting once a report is there.
            runIdling { repeat(60) { if (reports.isEmpty()) delay(250) } }
            assertEquals(1, reports.size)
            // A JSON string element prints with its quotes, so they are trimmed before comparing.
            assertEquals("run-42", reports[0]["run_id"].toString().trim('"'))
            assertEquals("price_changed", reports[0]["outcome"].toString().trim('"'))
            runIdling { c.contactImporter.signOut() }
        }
    }
}
