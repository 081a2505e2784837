package app.foodlog.report

import ai.talnevia.food.App
import ai.talnevia.food.core.diet.Nutrition
import ai.talnevia.food.net.FoodLogDto
import android.os.Looper
import app.browser.AppContainer
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendServer

/** N4: a food-log entry written while offline is pushed once the network monitor reports online. */
@RunWith(RobolectricTestRunner::class)
class OfflineFoodLogSyncTest {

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
    fun entryWrittenOfflineIsPushedWhenBackOnline() {
        keystore.AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as App
        val server = BackendServer.start(app, 0)
        System.setProperty("mealpilot.api_base_url", server.baseUrl)
        try {
            val c = AppContainer(app)
            // A device with a network at start (under Robolectric the first reading is "no internet").
            n3.NetworkMonitor.updateState(c.netState, true, true)
            run { c.apiClient.sendEmailCode("log@example.com") }
            run { c.contactImporter.signInWithEmailCode("log@example.com", "123456") }
            suspend fun onServer() = c.apiClient.listFoodLog(null).items.any { (it as FoodLogDto).name == "Offline salad" }

            // The default network is lost (the callback's onLost report).
            n3.NetworkMonitor.updateState(c.netState, false, true)
            assertTrue(c.apiClient.isOffline())
            run { c.contactStore.insertNutrition("Offline salad", null, Nutrition(320.0, 12.0, 18.0, 30.0, 8.0, 22.0, 5.0, null), "manual") }
            // Longer than the 2 s a write waits for its sync pass: offline, nothing is pushed.
            run { delay(3_000) }
            assertFalse(run { onServer() })

            n3.NetworkMonitor.updateState(c.netState, true, true)
            assertTrue(run { var seen = false; repeat(60) { if (!seen) { seen = onServer(); if (!seen) delay(250) } }; seen })
            run { c.contactImporter.signOut() }
        } finally {
            System.clearProperty("mealpilot.api_base_url")
            server.stop()
        }
    }
}
