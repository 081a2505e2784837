// Stand-in for the app's backend API server (AppContainer's base URL): answers ApiClient's HTTP calls on this machine from the demo backend's data.
package standin

import ai.talnevia.food.demo.DemoBackend
import android.content.Context
import app.net.delete.MenuFallbacks
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * An HTTP server on the loopback address that answers the paths ApiClient calls (all under /v1/),
 * doing the work in its own [DemoBackend]: accounts with the mailed code (always
 * [DemoBackend.DEMO_CODE]), token refresh, places, menus, profile, food log, favourites, orders,
 * config with ETag, and the rest. Calls under /v1/me and the other signed-in paths need
 * "Authorization: Bearer <access token>", and answer 401 without a live one.
 *
 * Start it with [start] (port 0 picks a free port) and point ApiClient at [baseUrl]; [stop] ends it.
 */
class BackendServer private constructor(@JvmField val backend: DemoBackend, port: Int) {

    private val json = MenuFallbacks.JSON
    private val executor: ExecutorService = Executors.newCachedThreadPool { r ->
        Thread(r, "backend-server").apply { isDaemon = true }
    }
    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { exchange -> answer(exchange) }
            setExecutor(executor)
            start()
        }

    /** The port the server listens on. */
    val port: Int get() = server.address.port

    /** The base URL to give ApiClient, e.g. http://127.0.0.1:PORT/ on the loopback address. */
    val baseUrl: String get() = "http://" + hostLiteral() + ":" + port + "/"

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    private fun hostLiteral(): String {
        val address = server.address.address
        return if (address is java.net.Inet6Address) "[" + address.hostAddress + "]" else address.hostAddress
    }

    private class Reply(val status: Int, val body: String?, val etag: String? = null)

    private fun answer(exchange: HttpExchange) {
        val reply = try {
            route(exchange)
        } catch (failure: DemoBackend.Failure) {
            Reply(failure.status, buildJsonObject {
                put("error", failure.code)
                failure.messageKey?.let {
                    put("message_key", it)
                    DemoBackend.MESSAGES[it]?.let { text -> put("message", text) }
                }
            }.toString())
        } catch (e: Exception) {
            Reply(400, buildJsonObject {
                put("error", "bad_request")
                put("reason", e.javaClass.simpleName)
            }.toString())
        }
        try {
            reply.etag?.let { exchange.responseHeaders.add("ETag", it) }
            if (reply.body == null) {
                exchange.sendResponseHeaders(reply.status, -1)
            } else {
                val bytes = reply.body.toByteArray(Charsets.UTF_8)
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
                exchange.responseBody.write(bytes)
            }
        } finally {
            exchange.close()
        }
    }

    /** Maps one request to the backend: the method and the path segments after /v1/. */
    private fun route(exchange: HttpExchange): Reply {
        val method = exchange.requestMethod.uppercase()
        val rawPath = exchange.requestURI.rawPath
        val p = rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        if (p.firstOrNull() != "v1") throw DemoBackend.Failure(404, "not_found")
        val s = p.drop(1)
        val q = query(exchange.requestURI.rawQuery)
        val body: JsonObject by lazy {
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            if (text.isBlank()) JsonObject(emptyMap()) else json.parseToJsonElement(text).jsonObject
        }
        val me by lazy { backend.accountForToken(bearer(exchange)) }
        fun ok(element: JsonElement) = Reply(200, element.toString())
        val none = Reply(204, null)

        return when {
            // Auth and session
            method == "GET" && s == listOf("auth", "methods") ->
                ok(backend.authMethods(bearer(exchange)?.let { runCatching { backend.accountForToken(it) }.getOrNull() }))
            method == "POST" && s == listOf("auth", "email", "start") -> {
                backend.sendEmailCode(body.str("email"))
                ok(buildJsonObject { put("sent", true) })
            }
            method == "POST" && s == listOf("auth", "email", "verify") ->
                ok(backend.verifyEmailCode(body.str("email"), body.str("code"), body["device"] as? JsonObject))
            method == "POST" && s == listOf("auth", "password", "login") ->
                ok(backend.signInWithPassword(body.str("email"), body.str("password"), body["device"] as? JsonObject))
            method == "POST" && s == listOf("auth", "password", "signup") ->
                ok(backend.signUp(body.str("email"), body.str("password"), body["device"] as? JsonObject))
            method == "POST" && s == listOf("auth", "google") ->
                ok(backend.signInWithGoogle(body.str("id_token"), body["device"] as? JsonObject))
            method == "POST" && s == listOf("auth", "device-key", "challenge") ->
                ok(backend.requestDeviceKeyChallenge(body.str("device_id")))
            method == "POST" && s == listOf("auth", "device-key", "verify") ->
                ok(backend.verifyBiometric(body.str("device_id"), body.str("challenge_id"), body.str("signature"), body["device"] as? JsonObject))
            method == "POST" && s == listOf("auth", "refresh") -> ok(backend.refresh(body.str("refresh_token")))
            method == "POST" && s == listOf("auth", "logout") -> {
                backend.logout(me, bearer(exchange))
                none
            }
            method == "POST" && s == listOf("me", "device-keys") ->
                ok(backend.registerDeviceKey(me, body.str("device_id"), body.str("public_key"), body.str("label")))
            method == "DELETE" && s.size == 3 && s[0] == "me" && s[1] == "device-keys" -> {
                backend.deleteDeviceKey(me, s[2])
                none
            }
            method == "DELETE" && s == listOf("me") -> {
                backend.deleteAccount(me)
                none
            }
            method == "PUT" && s == listOf("me", "password") -> {
                backend.setPassword(me, body.strOrNull("password"))
                none
            }
            method == "POST" && s == listOf("devices") -> ok(backend.registerDevice(body))

            // Config and strings
            method == "GET" && s == listOf("config") -> {
                val (configBody, etag) = backend.config(exchange.requestHeaders.getFirst("If-None-Match"))
                if (configBody == null) Reply(304, null, etag) else Reply(200, configBody, etag)
            }
            method == "GET" && s.size == 2 && s[0] == "strings" -> ok(backend.catalogue(s[1]))

            // Places and menus
            method == "GET" && s == listOf("places", "bbox") ->
                ok(backend.placesInBounds(q.num("min_lat"), q.num("min_lng"), q.num("max_lat"), q.num("max_lng"),
                    q["limit"]?.toIntOrNull() ?: 400, q["include_chains"]?.toBooleanStrictOrNull() ?: true))
            method == "GET" && s == listOf("places", "nearby") ->
                ok(backend.nearby(q.num("lat"), q.num("lng"), q["radius_m"]?.toIntOrNull() ?: 1500,
                    q["limit"]?.toIntOrNull() ?: 80, q["with_menus"]?.toBooleanStrictOrNull() ?: false,
                    q["include_chains"]?.toBooleanStrictOrNull() ?: true))
            method == "GET" && s.size == 2 && s[0] == "places" -> ok(backend.placeDetail(placeId(s[1])))
            method == "GET" && s.size == 3 && s[0] == "places" && s[2] == "menu" -> ok(backend.menu(placeId(s[1])))
            method == "GET" && s.size == 3 && s[0] == "places" && s[2] == "integration-request" ->
                ok(backend.integration(me, placeId(s[1])))
            method == "POST" && s.size == 3 && s[0] == "places" && s[2] == "integration-request" ->
                ok(backend.requestIntegration(me, placeId(s[1])))
            method == "GET" && s == listOf("here") ->
                ok(backend.here(q.num("lat"), q.num("lng"), q["accuracy_m"]?.toFloatOrNull()))
            method == "POST" && s == listOf("resolve") ->
                ok(backend.resolve(body.strOrNull("raw"), body.strOrNull("url"),
                    body.strOrNull("lat")?.toDoubleOrNull(), body.strOrNull("lng")?.toDoubleOrNull()))
            method == "POST" && s == listOf("classify") -> ok(backend.classify(body.str("url")))
            method == "POST" && s == listOf("scan", "classify") -> ok(backend.scanClassify(body))
            method == "POST" && s == listOf("scan", "lookup") -> ok(backend.scanLookup(body))

            // Build jobs
            method == "POST" && s == listOf("build-jobs") ->
                ok(backend.createBuildJob(me, body, exchange.requestHeaders.getFirst("Idempotency-Key") ?: rawPath + body))
            method == "GET" && s.size == 2 && s[0] == "build-jobs" -> ok(backend.buildJobState(me, s[1]))
            method == "GET" && s.size == 3 && s[0] == "build-jobs" && s[2] == "poll" -> {
                // The job's script issues its next command first, as the demo client has it.
                runBlocking { backend.awaitBuildStep(me, s[1]) }
                ok(backend.pollBuildJob(me, s[1], q["since"]?.toIntOrNull() ?: -1))
            }
            method == "POST" && s.size == 5 && s[0] == "build-jobs" && s[2] == "commands" && s[4] == "result" ->
                ok(backend.postBuildCommandResult(me, s[1], s[3], body))
            method == "POST" && s.size == 3 && s[0] == "build-jobs" && s[2] == "abort" -> {
                backend.abortBuild(me, s[1])
                none
            }

            // Ordering
            method == "GET" && s.size == 3 && s[0] == "integrations" && s[2] == "recipe" -> {
                me
                ok(backend.recipe(s[1], q["recipe_id"]))
            }
            method == "POST" && s == listOf("me", "orders") -> ok(backend.createOrder(me, body))
            method == "PATCH" && s.size == 3 && s[0] == "me" && s[1] == "orders" -> ok(backend.updateOrder(me, s[2], body))
            method == "GET" && s == listOf("me", "orders") -> ok(backend.listOrders(me, q["before"]))
            method == "POST" && s == listOf("me", "run-reports") -> {
                backend.postRunReport(me, body)
                none
            }

            // Profile, food log, favourites
            method == "GET" && s == listOf("me", "profile") -> ok(backend.profile(me))
            method == "PUT" && s == listOf("me", "profile") ->
                ok(backend.updateProfile(me, body["data"] as? JsonObject ?: JsonObject(emptyMap()),
                    (body["base_version"] as? JsonPrimitive)?.intOrNull ?: -1))
            method == "POST" && s == listOf("profile", "parse") -> {
                me
                ok(backend.parseProfile(body.str("text"), vocab))
            }
            method == "GET" && s == listOf("me", "learned") -> ok(backend.learned(me))
            method == "GET" && s == listOf("me", "foodlog") -> ok(backend.listFoodLog(me, q["before"]))
            method == "PUT" && s.size == 3 && s[0] == "me" && s[1] == "foodlog" -> ok(backend.putFoodLog(me, body))
            method == "GET" && s == listOf("me", "favourites") -> ok(backend.listFavourites(me))
            method == "PUT" && s.size == 3 && s[0] == "me" && s[1] == "favourites" -> ok(backend.putFavourite(me, body))
            method == "DELETE" && s.size == 3 && s[0] == "me" && (s[1] == "foodlog" || s[1] == "favourites") -> {
                backend.send(me, method, rawPath)
                none
            }
            method == "POST" && s == listOf("feedback") -> {
                backend.sendFeedback(me, body)
                none
            }
            method == "GET" && s == listOf("me", "export") -> Reply(200, backend.export(me))
            else -> throw DemoBackend.Failure(404, "not_found")
        }
    }

    /** The bundled vocab the config carries, for the profile parser. */
    private val vocab: JsonObject? by lazy { readVocab()?.let { runCatching { json.parseToJsonElement(it).jsonObject }.getOrNull() } }

    private fun bearer(exchange: HttpExchange): String? =
        exchange.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()

    private fun placeId(segment: String): Long = segment.toLongOrNull() ?: throw DemoBackend.Failure(404, "place_not_found")

    private fun query(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate { part ->
            URLDecoder.decode(part.substringBefore('='), "UTF-8") to URLDecoder.decode(part.substringAfter('=', ""), "UTF-8")
        }

    private fun Map<String, String>.num(name: String): Double =
        this[name]?.toDoubleOrNull() ?: throw DemoBackend.Failure(400, "invalid_" + name)

    private fun JsonObject.strOrNull(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

    private fun JsonObject.str(name: String): String = strOrNull(name) ?: throw DemoBackend.Failure(400, "missing_" + name)

    companion object {
        /** Starts a server on [port] (0 for any free one) with the app's bundled seed, read through [context]. */
        @JvmStatic
        fun start(context: Context, port: Int): BackendServer =
            start(context.assets.open("demo/seed.json").use { it.readBytes().toString(Charsets.UTF_8) }, port)

        /** Starts a server on [port] (0 for any free one) with the given seed JSON. */
        @JvmStatic
        fun start(seedJson: String, port: Int): BackendServer = BackendServer(DemoBackend(seedJson, readVocab()), port)

        private fun readVocab(): String? =
            BackendServer::class.java.getResourceAsStream("/mp/baked_vocab.json")?.use { it.readBytes().toString(Charsets.UTF_8) }
    }
}
