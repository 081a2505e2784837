package app.foodlog.report

import ai.talnevia.food.core.diet.Nutrition
import ai.talnevia.food.net.FoodLogDto
import app.runIdling
import app.signIn
import app.withBackend
import kotlinx.coroutines.delay
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** N4: a food-log entry written while offline is pushed once the network monitor reports online. */
@RunWith(RobolectricTestRunner::class)
class OfflineFoodLogSyncTest {


    @Test
    fun entryWrittenOfflineIsPushedWhenBackOnline() {
        withBackend { c, _ ->
            signIn(c, "log@example.com")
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
        }
    }
}
