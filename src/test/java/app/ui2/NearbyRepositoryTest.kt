/*
 * Builds NearbyRepository over the app graph with its own coroutine scope and polls its state
 * until loading ends, fits are done and places are present. It then asserts the server status, the
 * ranking and the suggestion. retry() is called next, and the reloaded places must be the same
 * set.
 */
package app.ui2

import ai.talnevia.food.App
import app.runIdling
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The home screen's planner on the demo backend: built as the home screen builds it, it follows the saved diet profile,
 * loads the places around the default position, ranks the menus and picks a suggested dish, all by itself.
 */
@RunWith(RobolectricTestRunner::class)
class NearbyRepositoryTest {

    @Test
    fun loadsAndRanksNearbyPlacesForTheSavedProfile() {
        // Installed before the graph is read, so code that needs the provider finds it.
        keystore.AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as App
        val container = app.graph
        val job = SupervisorJob()
        // The SupervisorJob keeps one failed child from cancelling the others, and Default runs
        // the work off the main thread.
        val scope = object : we.y_2 {
            override val coroutineContext = job + Dispatchers.Default
        }
        val repository = NearbyRepository(container, scope)
        // Checks every 50 ms for up to 15 s of wall clock. The last state is returned even on
        // timeout, so each assertion below shows which condition failed.
        val state = runIdling {
            var s = repository.state.value as NearbyState
            val until = System.currentTimeMillis() + 15_000
            while ((s.loading || !s.fitsDone || s.places.isEmpty()) && System.currentTimeMillis() < until) {
                delay(50)
                s = repository.state.value as NearbyState
            }
            s
        }
        assertFalse(state.loading)
        assertTrue(state.fitsDone)
        assertEquals(ConnectionStatus.OK, state.server)
        assertTrue(state.places.isNotEmpty())
        assertTrue(state.fits.isNotEmpty())
        assertNotNull(repository.profile)
        val suggestion = state.suggestion
        assertNotNull(suggestion)
        // The suggestion must point at one of the loaded places.
        assertTrue(state.places.any { it.placeId == suggestion!!.place.placeId })
        println("nearby: ${state.places.size} places, ${state.fits.size} ranked, suggestion ${suggestion!!.dish.dish.dishName} at ${suggestion.place.name}")

        // "Try again" reloads for the held profile.
        repository.retry()
        // The 100 ms delay gives retry's loading state time to be published; otherwise the loop
        // could read the old, finished state and return at once.
        val again = runIdling {
            delay(100)
            var s = repository.state.value as NearbyState
            val until = System.currentTimeMillis() + 15_000
            // Unlike the first wait, this one does not require places to be non-empty.
            while ((s.loading || !s.fitsDone) && System.currentTimeMillis() < until) {
                delay(50)
                s = repository.state.value as NearbyState
            }
            s
        }
        // Compares ids as sets, so the order and any duplicates are ignored.
        assertEquals(state.places.map { it.placeId }.toSet(), again.places.map { it.placeId }.toSet())
        scope.cancel()
    }
}
