package app

import android.os.Looper
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * Runs [block] on the IO dispatcher while the test thread keeps the main looper idle, as the app's
 * coroutines that hop to the main thread need; fails after 20 s.
 */
fun <T> runIdling(block: suspend () -> T): T {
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
