package app

import ai.talnevia.food.App
import ai.talnevia.food.AppUi
import android.os.Looper
import app.browser.AppContainer
import app.web.DemoAssets
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendServer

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

/**
 * Runs [block] with a container of the app against the stand-in server, on a device with a network (under
 * Robolectric the first reading is "no internet"); the server stops afterwards.
 */
fun <T> withBackend(block: (AppContainer, BackendServer) -> T): T {
    keystore.AndroidKeyStoreProvider.install()
    val app = RuntimeEnvironment.getApplication() as App
    // As in a new process: the demo container of an earlier test set the demo pages' loader, which this one has not.
    DemoAssets.assetLoader = null
    val server = AppUi.startServer()
    try {
        val c = AppContainer(app)
        n3.NetworkMonitor.updateState(c.netState, true, true)
        return block(c, server)
    } finally {
        AppUi.stopServer(server)
    }
}

/** Signs [email] in with the email code, as the sign-in screen does. */
fun signIn(c: AppContainer, email: String) {
    runIdling { c.apiClient.sendEmailCode(email) }
    runIdling { c.contactImporter.signInWithEmailCode(email, "123456") }
}
