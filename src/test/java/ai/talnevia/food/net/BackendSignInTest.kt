package ai.talnevia.food.net

import ai.talnevia.food.App
import app.browser.AppContainer
import app.font.continuation.AuthState
import app.net.FoodApi
import app.net.delete.ApiException
import app.runIdling
import app.signIn
import app.withBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.BackendServer

/** Sign-in with the emailed code, then nearby places and a menu, against both backends the container picks from. */
@RunWith(RobolectricTestRunner::class)
class BackendSignInTest {


    /**
     * Each suspending call goes through runIdling, so any step that returns to the main thread can
     * run while the test waits.
     */
    private fun signInAndBrowse(container: AppContainer) {
        val api: FoodApi = container.apiClient
        runIdling { api.sendEmailCode("ann@example.com") }
        val refused = runIdling { runCatching { container.contactImporter.signInWithEmailCode("ann@example.com", "000000") } }
        // A refused code must surface as an ApiException, or the cast fails, and its code must be
        // invalid_code.
        assertEquals("invalid_code", (refused.exceptionOrNull() as ApiException).code)
        runIdling { container.contactImporter.signInWithEmailCode("ann@example.com", "123456") }
        assertTrue(container.contactImporter.authState.value is AuthState.SignedIn)

        // The list must not be empty, because the menu below is fetched for its first place.
        val places = runIdling { api.fetchNearby(1.27672, 103.84515, 2000, 20, true, 10) }
        assertTrue(places.isNotEmpty())
        val menu = runIdling { api.fetchMenu(places.first().placeId) }
        assertTrue(menu.dishes.isNotEmpty())
        // The session store lives as long as the process: leave it signed out for the next test.
        runIdling { container.contactImporter.signOut() }
    }

    @Test
    fun demoBackend() {
        keystore.AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as App
        // Pins that the App's own container talks to the demo backend, not a real server.
        assertTrue(app.graph.apiClient.isDemo())
        signInAndBrowse(app.graph)
    }

    @Test
    fun apiClientAgainstTheStandInServer() {
        keystore.AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as App
        val server = BackendServer.start(app, 0)
        System.setProperty("mealpilot.api_base_url", server.baseUrl)
        try {
            val container = AppContainer(app)
            assertTrue(container.apiClient is ApiClient)
            signInAndBrowse(container)
        } finally {
            System.clearProperty("mealpilot.api_base_url")
            server.stop()
        }
    }

    /** Against the stand-in server, a password set while signed in is among the sign-in methods Profile reads, and signs in. */
    @Test
    fun passwordAgainstTheStandInServer() = withBackend { c, _ ->
        signIn(c, "pat@example.com")
        // Setting a password needs the session opened by signIn. Capabilities are then fetched
        // while still signed in.
        runIdling { c.apiClient.setPassword("correct horse battery") }
        assertTrue(runIdling { c.contactImporter.fetchBackendCapabilities() })
        // Signing out first makes the password sign-in below the only thing that can produce
        // SignedIn.
        runIdling { c.contactImporter.signOut() }
        runIdling { c.contactImporter.authenticateWithPassword("pat@example.com", "correct horse battery") }
        assertTrue(c.contactImporter.authState.value is AuthState.SignedIn)
        // Signs out again because the session store outlives the test.
        runIdling { c.contactImporter.signOut() }
    }
}
