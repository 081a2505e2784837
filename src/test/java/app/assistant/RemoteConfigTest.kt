/*
 * Checks RemoteConfigManager's fetch caching and its refusal of a replacement recipe key, under
 * Robolectric. The first test wraps the demo client in a FoodApi that counts getConfig calls, so
 * each fetchIfStale call shows whether it reached the backend. The second feeds parseConfig raw
 * JSON and reads the store flow's first value. Every suspend call goes through runIdling.
 */
package app.assistant

import ai.talnevia.food.App
import ai.talnevia.food.data.SessionStorage
import ai.talnevia.food.demo.DemoClient
import app.net.FoodApi
import app.runIdling
import org.junit.Assert.assertEquals
import kotlinx.coroutines.flow.first
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Remote config is fetched, then served from its cache until its time to live runs out. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {


    @Test
    fun configIsServedFromCacheWithinItsTtl() {
        val app = RuntimeEnvironment.getApplication() as App
        val demo = DemoClient(app)
        var fetches = 0
        // Delegation forwards every FoodApi member to demo, except getConfig, which bumps the
        // counter before forwarding.
        val api = object : FoodApi by demo {
            override suspend fun getConfig(etag: String?): Pair<String?, String?> {
                fetches++
                return demo.getConfig(etag)
            }
        }
        val config = RemoteConfigManager(api, SessionStorage(app))
        // force = true fetches whatever the cache holds, so the count goes from 0 to 1.
        runIdling { config.fetchIfStale(force = true) }
        assertEquals(1, fetches)
        // A default call right after is expected to be answered from the cache, so the count stays
        // 1.
        runIdling { config.fetchIfStale() }
        assertEquals(1, fetches)
        // With a zero ttl the cached config counts as stale, so a second fetch runs and the count
        // reaches 2.
        runIdling { config.fetchIfStale(ttl = 0L) }
        assertEquals(2, fetches)
    }

    /** N3's rule: the recipe key built into the app stays trusted; a config naming another key is refused. */
    @Test
    fun pinnedRecipeKeyWinsOverAConfigKey() {
        val app = RuntimeEnvironment.getApplication() as App
        val config = RemoteConfigManager(DemoClient(app), SessionStorage(app))
        val builtIn = "37NNfykdS1UHcnTuFgb/LpWzQwTibacPQZQO/7DC/BA="
        val other = "q83vEjRWeJq83vEjRWeJq83vEjRWeJq83vEjRWeJq80="
        runIdling { config.parseConfig("""{"recipe_public_key": {"public_key_b64": "$builtIn"}}""") }
        assertEquals(listOf(builtIn), runIdling { config.store.first() })
        // Here the key comes as an array entry rather than an object, and the store must still
        // hold only the built-in key.
        runIdling { config.parseConfig("""{"recipe_public_key": [{"public_key_b64": "$other"}]}""") }
        assertEquals(listOf(builtIn), runIdling { config.store.first() })
    }
}
