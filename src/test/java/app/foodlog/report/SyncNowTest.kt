package app.foodlog.report

import ai.talnevia.food.App
import ai.talnevia.food.AppUi
import ai.talnevia.food.core.diet.Nutrition
import ai.talnevia.food.net.FoodLogDto
import app.runIdling
import kotlinx.coroutines.delay
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class SyncNowTest {
    private lateinit var ui: AppUi

    @After
    fun forgetUser() = AppUi.forgetUser(ui.activity)

    /**
     * Job N4 from the screen: Profile's "Sync now" pushes the food log to the backend and the sync line says when;
     * the next pass brings an entry logged on another device, with its place.
     */
    @Test
    fun syncNowPushesTheLogAndShowsTheTime() {
        ui = AppUi.startSignedIn()
        val c = (ui.activity.application as App).graph
        runIdling { c.contactStore.insertNutrition("Sync soup", null, Nutrition(300.0, 10.0, 5.0, 40.0, 6.0, 34.0, 2.0, null), "manual") }
        ui.tap("Profile")
        ui.tap("Sync now")
        suspend fun onServer() = c.apiClient.listFoodLog(null).items.any { (it as FoodLogDto).name == "Sync soup" }
        assertTrue(runIdling { var seen = false; repeat(60) { if (!seen) { seen = onServer(); if (!seen) delay(100) } }; seen })
        repeat(100) { if (ui.views().none { AppUi.label(it)?.startsWith("Synced ") == true }) AppUi.idle() }
        assertTrue(ui.screen(), ui.views().any { AppUi.label(it)?.startsWith("Synced ") == true })

        // An entry logged on another device comes down with the next pass, at its place.
        runIdling { c.apiClient.putFoodLog(FoodLogDto(0x7FF, "", "other-device", Instant.now().toString(), "manual", null, null, null, "Roti prata", buildJsonObject {}, "Warung Seri Rasa", null)) }
        ui.tap("Sync now")
        ui.tap("Log")
        ui.await("Roti prata")
        ui.await("0.0 g net carbs · 0.0 g protein · 0.0 kcal · Warung Seri Rasa")
    }
}
