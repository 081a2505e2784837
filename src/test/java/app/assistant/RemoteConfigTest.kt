package app.assistant

import ai.talnevia.food.App
import ai.talnevia.food.data.SessionStorage
import ai.talnevia.food.demo.DemoClient
import android.os.Looper
import app.net.FoodApi
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Remote config is fetched, then served from its cache until its time to live runs out. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {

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
    fun configIsServedFromCacheWithinItsTtl() {
        val app = RuntimeEnvironment.getApplication() as App
        val demo = DemoClient(app)
        var fetches = 0
        val api = object : FoodApi by demo {
            override suspend fun getConfig(etag: String?): Pair<String?, String?> {
                fetches++
                return demo.getConfig(etag)
            }
        }
        val config = RemoteConfigManager(api, SessionStorage(app))
        run { config.fetchIfStale(force = true) }
        assertEquals(1, fetches)
        run { config.fetchIfStale() }
        assertEquals(1, fetches)
        run { config.fetchIfStale(ttl = 0L) }
        assertEquals(2, fetches)
    }
}
