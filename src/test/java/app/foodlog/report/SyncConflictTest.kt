package app.foodlog.report

import ai.talnevia.food.AppUi
import ai.talnevia.food.data.Contact
import app.net.FoodApi
import app.runIdling
import app.signIn
import app.withBackend
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * N4, sync conflicts: when another device moved the profile document on past this device's base, the contact
 * changed here still wins and the other device's change is kept; a change saved while a pass runs is not lost.
 */
@RunWith(RobolectricTestRunner::class)
class SyncConflictTest {

    @Test
    fun newerServerVersionIsMergedWithTheLocalChange() {
        withBackend { c, _ ->
            signIn(c, "sync@example.com")
            runIdling { c.saveContact(Contact("Ann Lee", "sync@example.com", "+6590000000")); SyncManager.flush(c.notificationScheduler) }
            val base = runIdling { c.apiClient.getProfile() }

            // Another device dismisses a learned term over the same base.
            val other = JsonObject(base.data + ("learned_dismissed" to JsonArray(listOf(JsonPrimitive("cilantro")))))
            runIdling { c.apiClient.updateProfile(other, base.version) }
            // This device changes the phone number and syncs over its older base.
            runIdling { c.saveContact(Contact("Ann Lee", "sync@example.com", "+6591111111")); SyncManager.flush(c.notificationScheduler) }

            val merged = runIdling { c.apiClient.getProfile() }
            assertEquals(base.version + 2, merged.version)
            assertEquals("+6591111111", merged.data["contact"]!!.jsonObject["phone"]!!.jsonPrimitive.content)
            assertEquals(JsonArray(listOf(JsonPrimitive("cilantro"))), merged.data["learned_dismissed"])
            runIdling { c.contactImporter.signOut() }
        }
    }

    @Test
    fun anEditSavedWhileAPassRunsIsKeptAndPushedNext() {
        withBackend { c, _ ->
            signIn(c, "sync@example.com")
            runIdling { c.saveContact(Contact("Ann Lee", "sync@example.com", "+6590000000")) }
            // The user saves a new number after the pass has read the store and before it stores the server's answer.
            val api = object : FoodApi by c.apiClient {
                override suspend fun updateProfile(data: JsonObject, baseVersion: Int) =
                    c.apiClient.updateProfile(data, baseVersion)
                        .also { c.saveContact(Contact("Ann Lee", "sync@example.com", "+6592222222")) }
            }
            val pass = SyncManager(api, c.database, c.repository, c.contactStore, c.scope) {}
            runIdling { SyncManager.flush(pass) }
            runIdling { SyncManager.flush(c.notificationScheduler) }

            val pushed = runIdling { c.apiClient.getProfile() }
            assertEquals("+6592222222", pushed.data["contact"]!!.jsonObject["phone"]!!.jsonPrimitive.content)
            runIdling { c.contactImporter.signOut() }
        }
    }

    @After
    fun forgetUser() = AppUi.forgetUser(RuntimeEnvironment.getApplication())
}
