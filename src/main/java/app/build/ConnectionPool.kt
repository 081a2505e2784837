/*
 * Keeps three separate groups of state, each filled only by its own constructor: a clock-driven
 * wait estimate, an HTTP fetch path with per-key cookie jars and hand-followed redirects, and a
 * connection queue with leak cleanup. Fields from the other constructors stay null or zero, so
 * each method works only on an instance built by the matching constructor. For example,
 * `nextBackoff` needs the no-argument constructor, and `acquireConnection` needs the task-runner
 * one. `followRedirects` builds a client for each request, checks every hop's host, and hands the
 * last reply to `buildResponse`, which copies the body and headers into an `HttpReply`.
 */
package app.build

import app.recipe.HttpCall
import app.recipe.HttpReply
import app.webview.CookieStore
import java.io.EOFException
import java.io.IOException
import java.lang.ref.Reference
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import app.core.ye_2
import app.helpers.z5_2
import okhttp3.RequestBody.Companion.toRequestBody
import app.build.EtaLabel as FetchInBoxContinuation
import app.build.EtaKind as LoadResult

class ConnectionPool {
    // Time source for the remaining-time estimate.
    private var backend: (() -> Long)? = null
    /**
     * Clock reading from the previous `nextBackoff` call, used to age the stored estimate.
     */
    private var lastTime: Long = 0
    /**
     * Minute count last reported. It is cleared whenever the wait drops under 60 seconds, so the
     * minute hysteresis starts fresh next time.
     */
    private var lastMinutes: Int? = null
    /**
     * Smoothed wait in seconds. It stays null until a non-null sample arrives.
     */
    private var lastBackoff: Double? = null

    /**
     * Body byte cap for `buildResponse`. Only the cookie constructor sets it; otherwise it stays 0
     * and every copied body is empty.
     */
    private var maxBodyBytes: Long = 0
    private var cookieJarFactory: ((String) -> qf.n_2?)? = null
    /**
     * Cookie jars keyed by the request's jar key, shared by all calls on this pool so cookies
     * carry over between requests with the same key.
     */
    private var cache: ConcurrentHashMap<String, qf.n_2>? = null
    private var client: qf.w_2? = null

    /**
     * Five minutes in nanoseconds. `cleanup` subtracts it from `now` when it stores a time on a
     * connection whose references have all gone.
     */
    private var keepAliveNanos: Long = 0
    private var cleanupQueue: Any? = null
    private var cleanupTask: tf.b_2? = null
    private var connections: ConcurrentLinkedQueue<uf.k_2>? = null

    constructor() {
        backend = ClockMillisProbe.CLOCK as () -> Long
    }

    constructor(cookieJarFactory: ((String) -> qf.n_2?)? = null) {
        val baseClient = qf.w_2()
        maxBodyBytes = 2097152L
        this.cookieJarFactory = cookieJarFactory
        cache = ConcurrentHashMap()
        val builder = baseClient.a()
        // Redirects are followed by hand so every target host can be checked.
        builder.h = false
        builder.i = false
        client = qf.w_2(builder)
    }

    constructor(taskRunner: tf.d_2) {
        val timeUnit = TimeUnit.MINUTES
        keepAliveNanos = timeUnit.toNanos(5L)
        cleanupQueue = taskRunner.e()
        cleanupTask = tf.b_2(this, "${rf.b_2.g} ConnectionPool")
        connections = ConcurrentLinkedQueue()
    }

    /**
     * Returns how many references stay live. Entries whose referent is gone are logged as leaks
     * and removed, and `j` is set to true. After `removeAt` the index is not advanced, because the
     * next entry shifts into the same slot. Example: refs [cleared, live] become [live], index 0
     * is rechecked, and the method returns 1.
     */
    fun cleanup(connection: uf.k_2, now: Long): Int {
        val references = connection.p

        var index = 0
        while (index < references.size) {
            val reference = references[index] as Reference<*>
            if (reference.get() != null) {
                index++
                continue
            }

            val callReference = reference as uf.g_2
            val s = "A connection to ${connection.b.a.h} was leaked. Did you forget to close a response body?"

            yf.n_2.a.j(callReference.a, s)

            references.removeAt(index)
            connection.j = true

            if (references.isEmpty()) {
                // With no references left, `q` gets a time one keep-alive period in the past, and
                // the method returns 0 at once.
                connection.q = now - keepAliveNanos
                return 0
            }
        }

        return references.size
    }

    /**
     * Copies at most `maxBodyBytes` of the body. A larger body is cut at the cap, and a null body
     * gives an empty string.
     */
    @Throws(EOFException::class)
    fun buildResponse(ad: qf.b0_2, target: qf.s_2): HttpReply {
        val limit = maxBodyBytes

        val body = ad.Q

        val source = body?.r()
        source?.request(limit)

        val buffer = source?.w()

        val array = if (buffer != null) buffer.x(minOf(buffer.L, limit)) else ByteArray(0)

        val heading = ad.N

        val headerTable = ad.P
        // Names are lowercased and also compared case-insensitively. Repeated headers collect
        // their values in order, so two "Set-Cookie" lines become one "set-cookie" key with two
        // values.
        val up = java.lang.String.CASE_INSENSITIVE_ORDER as java.util.Comparator<String>
        val headers = java.util.TreeMap<String, MutableList<String>>(up)

        for (index: Int in 0 until headerTable.size()) {
            val name = headerTable.g(index)
            val values = headers.getOrPut(name.lowercase(Locale.US)) { ArrayList(2) }
            values.add(headerTable.i(index))
        }

        return HttpReply(heading, headers, String(array, se.a_2.a), target.h)
    }

    /**
     * Takes each connection's lock before the multiplex check, the `h` match and the handoff to
     * the call, then returns true at the first match. It returns false when none match.
     */
    fun acquireConnection(address: qf.a_2, call: uf.i_2, routes: ArrayList<qf.o_2>?, multiplexedOnly: Boolean): Boolean {
        for (connection: uf.k_2 in connections!!) {
            synchronized(connection) {
                // When only multiplexed connections are wanted, skip the others.
                if (!(multiplexedOnly && connection.g == null)) {
                    if (connection.h(address, routes)) {
                        call.b(connection)
                        return true
                    }
                }
            }
        }

        return false
    }

    companion object {
        @JvmStatic
        suspend fun followRedirects(pool: ConnectionPool, request: HttpCall, isHostAllowed: (String) -> Boolean): HttpReply {
            val builder = pool.client!!.a()
            val cookieKey = request.jarKey
            val timeoutMillis = request.timeoutMs

            val jars = pool.cache!!
            // Two concurrent calls with a new key may both create a jar. `putIfAbsent` keeps only
            // the first, and the other call adopts it, so both use one jar.
            var jar = jars[cookieKey]
            if (jar == null) {
                jar = pool.cookieJarFactory?.invoke(cookieKey) ?: CookieStore()
                val existing = jars.putIfAbsent(cookieKey, jar)
                if (existing != null) {
                    jar = existing
                }
            }
            builder.j = jar
            builder.f = request.recordTrace
            builder.v = rf.b_2.b(timeoutMillis, TimeUnit.MILLISECONDS)
            // This timeout is capped at 15000 ms. A 30000 ms request gets 30000, 15000 and 30000,
            // while a 5000 ms request gets 5000 for all three.
            builder.w = rf.b_2.b(minOf(timeoutMillis, 15000L), TimeUnit.MILLISECONDS)
            builder.x = rf.b_2.b(timeoutMillis, TimeUnit.MILLISECONDS)
            val client = qf.w_2(builder)

            // A parse failure, whether thrown or returned as null, becomes `IOException("bad
            // url")`.
            var url: qf.s_2 = try {
                val urlBuilder = qf.r_2()
                urlBuilder.c(null, request.url)
                urlBuilder.a()
            } catch (iao: IllegalArgumentException) {
                null
            } ?: throw IOException("bad url")

            var method = request.method
            var body = request.body

            var redirectCount = 0

            while (true) {
                val contentType = request.contentType
                val headers = request.headers as Map<String, String>

                if (redirectCount >= 6) {
                    throw IOException("too many redirects")
                }

                // Runs before every request, the first URL included, so a disallowed start host
                // fails before any network call.
                if (!isHostAllowed(url.d)) {
                    throw SecurityException("redirect to non-allowlisted host '${url.d}'")
                }

                val innerClient = qf.z_2()
                innerClient.a = url

                for ((name, value) in headers) {
                    innerClient.d(name, value)
                }

                val bodyBytes = body

                // A present body is sent as is. POST, PUT or PATCH without a body send an empty
                // one, and other methods send none.
                val bodyConstructed = if (bodyBytes != null) {
                    val bodyContentType = if (contentType != null) z5_2.b(contentType) else null
                    val length = bodyBytes.size
                    rf.b_2.c(bodyBytes.size.toLong(), 0, length.toLong())
                    bodyBytes.toRequestBody(bodyContentType, 0, length)
                } else if (listOf("POST", "PUT", "PATCH").contains(method)) {
                    val bodyContentType = if (contentType != null) z5_2.b(contentType) else null
                    rf.b_2.c(0, 0, 0)
                    ByteArray(0).toRequestBody(bodyContentType, 0, 0)
                } else {
                    null
                }

                innerClient.e(method, bodyConstructed)

                val innerCall = client.b(innerClient.b())

                val innerReply = ye_2.a(innerCall)

                // `use` closes the reply on every path out of the block, including the early
                // returns.
                innerReply.use {
                    val codeStatus = innerReply.N

                    val isRedirect = codeStatus == 300 || codeStatus == 301 || codeStatus == 302 ||
                        codeStatus == 303 || codeStatus == 307 || codeStatus == 308

                    // Redirects are followed while the count is 0 to 4. After five hops, the sixth
                    // reply is returned as is, even if it is a redirect.
                    if (!request.followRedirects || !isRedirect || redirectCount >= 5) {
                        return pool.buildResponse(innerReply, url)
                    }

                    // A redirect with no Location header is returned as the final reply.
                    val locationHeader = qf.b0_2.f("Location", innerReply) ?: return pool.buildResponse(innerReply, url)

                    val locationBuilder = try {
                        val componentsLinks = qf.r_2()
                        // The Location value is resolved against the current URL, so relative
                        // targets work.
                        componentsLinks.c(url, locationHeader)
                        componentsLinks
                    } catch (iae: IllegalArgumentException) {
                        null
                    }

                    url = locationBuilder?.a() ?: throw IOException("bad redirect")

                    // 303, and 301/302 after a POST, continue as a bodiless GET.
                    if (codeStatus == 303 || ((codeStatus == 301 || codeStatus == 302) && method == "POST")) {
                        method = "GET"
                        body = null
                    }
                }

                redirectCount++
            }
        }
    }

    /**
     * Ages the stored wait by the elapsed seconds and blends in the sample. It then maps the
     * result to a label: under 20 s, under 60 s, or whole minutes. Example: stored 100 and 10 s
     * elapsed gives 90. A sample of 50 gives 90 + (50 - 90) × 0.6 = 66, and a sample of 130 gives
     * 90 + 40 × 0.25 = 100.
     */
    fun nextBackoff(sample: Int?): FetchInBoxContinuation {
        val populationTotal = backend!!()

        var backoff = lastBackoff?.let {
            val howLong = maxOf(0.0, it - (populationTotal - lastTime) / 1000.0)
            howLong
        }

        // Blend the new sample in, reacting faster when it is lower.
        if (sample != null) {
            backoff = if (backoff == null) {
                sample.toDouble()
            } else if (sample < backoff) {
                backoff + (sample - backoff) * 0.6
            } else {
                backoff + (sample - backoff) * 0.25
            }
        }

        lastBackoff = backoff
        lastTime = populationTotal

        val wait = backoff?.let {
            // The clock is read again, so the time since the first reading is also taken off
            // before the conversion.
            val seconds = maxOf(0.0, it - (backend!!() - lastTime) / 1000.0)
            me.a_2.c(seconds)
        }

        if (wait == null) {
            return FetchInBoxContinuation(LoadResult.UNKNOWN, 0)
        }

        if (wait < 20) {
            lastMinutes = null
            return FetchInBoxContinuation(LoadResult.ALMOST_DONE, 0)
        } else if (wait < 60) {
            lastMinutes = null
            return FetchInBoxContinuation(LoadResult.UNDER_MINUTE, 0)
        } else {
            // Example with `lastMinutes` 3: the keep range is 105..195 s. A wait of 110 would
            // round up to 2 but stays 3, while a wait of 200 becomes 4.
            var minutes = Math.ceil(wait / 60.0).toInt()
            val cm = lastMinutes
            // Keep the previous minute count while the estimate stays near it.
            if (cm != null) {
                val diff = 15
                val lower = (cm - 1) * 60 - diff
                val higher = (cm * 60) + diff

                if (lower <= wait && wait <= higher) {
                    minutes = cm
                }
            }

            lastMinutes = minutes
            return FetchInBoxContinuation(LoadResult.MINUTES, minutes)
        }
    }

}
