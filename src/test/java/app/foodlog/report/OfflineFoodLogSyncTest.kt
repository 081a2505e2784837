package app.foodlog.report

import ai.talnevia.food.App
import ai.talnevia.food.core.diet.Nutrition
import ai.talnevia.food.net.FoodLogDto
import app.browser.AppContainer
import app.runIdling
import kotlinx.coroutines.delay
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.BackendServer

/** N4: a food-log entry written while offline is pushed once the network monitor reports online. */
@RunWith(RobolectricTestRunner::class)
class OfflineFoodLogSyncTest {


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
            runIdling { c.apiClient.sendEmailCode("log@example.com") }
            runIdling { c.contactImporter.signInWithEmailCode("log@example.com", "123456") }
            suspend fun onServer() = c.apiClient.listFoodLog(null).items.any { (it as FoodLogDto).name == "Offline salad" }

            // The default network is lost (the callback's onLost report).
            n3.NetworkMonitor.updateState(c.netState, false, true)
            assertTrue(c.apiClient.isOffline())
            runIdling { c.contactStore.insertNutrition("Offline salad", null, Nutrition(320.0, 12.0, 18.0, 30.0, 8.0, 22.0, 5.0, null), "manual") }
            // Longer than the 2 s a write waits for its sync pass: offline, nothing is pushed.
            runIdling { delay(3_000) }
            assertFalse(runIdling { onServer() })

            n3.NetworkMonitor.updateState(c.netState, true, true)
            assertTrue(runIdling { var seen = false; repeat(60) { if (!seen) { seen = onServer(); if (!seen) delay(250) } }; seen })
            runIdling { c.contactImporter.signOut() }
        } finally {
            System.clearProperty("mealpilot.api_base_url")
            server.stop()
        }
    }
}
