package app.assistant

import ai.talnevia.food.App
import android.app.Activity
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.data.PreferenceKeys
import app.runIdling
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendServer
import storage.dataStore

/** Job N2: the app's start fetches remote config once; resuming again within its TTL fetches nothing. */
@RunWith(RobolectricTestRunner::class)
class ConfigAtStartTest {

    companion object {
        private lateinit var backend: BackendServer
        private lateinit var front: HttpServer
        /**
         * Written by the forwarder's handler threads and read by the test thread, hence atomic. It
         * is never reset, so its counts assume this class runs a single test.
         */
        private val configFetches = AtomicInteger()

        /** Runs before Robolectric creates the App, so that its container talks to the stand-in server. */
        @BeforeClass @JvmStatic
        fun startServer() {
            backend = BackendServer.start(File("src/main/assets/demo/seed.json").readText(), 0)
            // A pass-through in front of the stand-in server that counts the config requests it sees.
            front = HttpServer.create(InetSocketAddress("localhost", 0), 0)
            // Every path is forwarded. Only /v1/config, with or without a trailing slash, is
            // counted.
            front.createContext("/") { ex ->
                if (ex.requestURI.rawPath.trimEnd('/') == "/v1/config") configFetches.incrementAndGet()
                // The original URI, query included, is appended to the backend base, so the
                // backend sees the same path.
                val conn = URL(backend.baseUrl.trimEnd('/') + ex.requestURI.toString()).openConnection() as HttpURLConnection
                conn.requestMethod = ex.requestMethod
                // Host is not copied, so the connection sends the backend's own host and port.
                ex.requestHeaders.forEach { (k, v) -> if (k != null && !k.equals("Host", true)) v.forEach { conn.addRequestProperty(k, it) } }
                val body = ex.requestBody.readBytes()
                if (body.isNotEmpty()) { conn.doOutput = true; conn.outputStream.use { it.write(body) } }
                val status = conn.responseCode
                // HttpURLConnection puts 4xx and 5xx bodies on the error stream, which can be
                // null. A null stream becomes an empty body.
                val reply = (if (status < 400) conn.inputStream else conn.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
                // Transfer-Encoding and Content-Length are dropped because sendResponseHeaders
                // sets the framing from the length passed next.
                conn.headerFields.forEach { (k, v) -> if (k != null && !k.equals("Transfer-Encoding", true) && !k.equals("Content-Length", true)) v.forEach { ex.responseHeaders.add(k, it) } }
                // A length of -1 tells HttpServer there is no body. Otherwise the exact byte count
                // is declared.
                ex.sendResponseHeaders(status, if (reply.isEmpty()) -1 else reply.size.toLong())
                if (reply.isNotEmpty()) ex.responseBody.use { it.write(reply) }
                ex.close()
            }
            front.start()
            System.setProperty("mealpilot.api_base_url", "http://localhost:" + front.address.port + "/")
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty("mealpilot.api_base_url")
            // A delay of 0 stops the forwarder without waiting for open exchanges.
            front.stop(0)
            backend.stop()
        }
    }

    private fun idle(millis: Long, until: () -> Boolean = { false }) {
        var waited = 0L
        // Stops when the condition holds or after about millis. waited counts only the 16 ms
        // steps: idle(1_000) runs at most 63 steps, from waited 0 through 992, since 1008 exceeds
        // 1000.
        while (waited <= millis && !until()) {
            // idleFor moves the looper clock forward so delayed main-thread tasks run, while the
            // sleep gives the socket threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(16)
            waited += 16
        }
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun configFetchedOnceAtStartNotAgainWithinTtl() {
        keystore.AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as App
        // A device with a network (under Robolectric the first reading is "no internet").
        n3.NetworkMonitor.updateState(app.graph.netState, true, true)
        // A fresh install: the store outlives earlier tests in this process, so no config fetch time is kept.
        runIdling { app.dataStore.edit { it.remove(PreferenceKeys.configAt) } }
        // The activity class is loaded by name and cast to an Activity class.
        val main = Class.forName("ai.talnevia.food.MainActivity") as Class<out Activity>
        val controller = Robolectric.buildActivity(main).setup()
        // Waits up to about ten seconds for the first config request. The following one-second
        // idle lets a second request, if one is made, reach the count.
        idle(10_000) { configFetches.get() > 0 }
        idle(1_000)
        assertEquals("config fetches at start", 1, configFetches.get())

        // The resume comes about a second after the first fetch, well inside the TTL the test name
        // refers to.
        controller.pause().resume()
        idle(1_000)
        assertEquals("config fetches after resuming within the TTL", 1, configFetches.get())
    }
}
