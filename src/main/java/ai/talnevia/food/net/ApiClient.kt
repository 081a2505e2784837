/*
 * Calls the backend over HTTP with OkHttp. Each endpoint method builds a path, escaping path
 * pieces with segment and query values with query. It encodes a body from a JsonObject or a DTO
 * serializer, then goes through get, post or sendRequest into executeRequest. executeRequest adds
 * headers, calls send, and turns error statuses into ApiException through errorOf. tokenRefresher
 * must be set before any authorized call, because requireToken throws a 401 while it is null.
 * Calls marked authorized = false never touch the token.
 */
package ai.talnevia.food.net

import ai.talnevia.food.core.builder.BuildJobCreated
import ai.talnevia.food.core.builder.BuildJobRequest
import ai.talnevia.food.core.builder.BuildJobState
import ai.talnevia.food.data.SessionStorage
import app.font.continuation.SessionManager
import app.net.FoodApi
import app.net.delete.ApiException
import app.net.delete.NetStateHolder
import app.net.delete.apiJson
import app.text.Catalogue
import java.io.IOException
import java.net.URLEncoder
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The backend over HTTP. Every path is under [baseUrl] + "/v1/". Calls that need a session take
 * the access token from [tokenRefresher]; a 401 makes it rotate the tokens once and the call is
 * retried. A server that wants the app updated sends the X-App-Update header, which is handed to
 * [onUpdate] on every answer that carries it.
 */
class ApiClient(
    private val baseUrl: String,
    private val storage: SessionStorage,
    private val onUpdate: (String?) -> Unit,
) : FoodApi {

    /** Set by the container once the session manager exists. */
    var tokenRefresher: SessionManager? = null

    /**
     * One client shared by all calls. The 30 s read timeout applies between reads, while
     * pollBuildJob also sets a whole-call timeout because the server holds its request open.
     */
    private val http = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * The shared API JSON configuration, used for every encode, decode and parse in this class.
     */
    private val json = apiJson

    /** One answer: the HTTP status, the body text (null for 304) and the ETag header. */
    class Reply(@JvmField val status: Int, @JvmField val body: String?, @JvmField val etag: String?)

    /**
     * Always false here; DemoClient returns true.
     */
    override fun isDemo(): Boolean = false

    // Offline only once the network callback has reported a change and the last report was a
    // loss; before any report the network is taken as up.
    override fun isOffline(): Boolean =
        !NetStateHolder.isOnline && (NetStateHolder.generation.value as Int) != 0

    /** The current access token, or 401 when there is no session. */
    suspend fun requireToken(): String =
        tokenRefresher?.getAccessToken()
            ?: throw ApiException(401, "unauthorized", null, null, "no session")

    // --- Auth and session ---

    override suspend fun getAuthMethods(): AuthMethods =
        decode(ApiSerializers.authMethods(), get("/v1/auth/methods"))

    /**
     * The answer body is ignored. Success means only that executeRequest did not throw for a
     * status of 400 or more.
     */
    override suspend fun sendEmailCode(email: String) {
        post("/v1/auth/email/start", buildJsonObject { put("email", email) }.toString(), authorized = false)
    }

    /**
     * The body has the shape {"email":…,"code":…,"device":{…}}. deviceJson nests the device as a
     * JSON object, not as an escaped string.
     */
    override suspend fun verifyEmailCode(email: String, code: String, device: DeviceInfoIn): AuthTokens {
        val body = buildJsonObject {
            put("email", email)
            put("code", code)
            put("device", deviceJson(device))
        }
        return decode(ApiSerializers.authTokens(), post("/v1/auth/email/verify", body.toString(), authorized = false))
    }

    /**
     * Same body shape as the email code, with "password" in place of "code"; sent without a token.
     */
    override suspend fun signInWithPassword(email: String, password: String, device: DeviceInfoIn): AuthTokens {
        val body = buildJsonObject {
            put("email", email)
            put("password", password)
            put("device", deviceJson(device))
        }
        return decode(ApiSerializers.authTokens(), post("/v1/auth/password/login", body.toString(), authorized = false))
    }

    /**
     * Identical body to the password login; only the path differs.
     */
    override suspend fun signUp(email: String, password: String, device: DeviceInfoIn): AuthTokens {
        val body = buildJsonObject {
            put("email", email)
            put("password", password)
            put("device", deviceJson(device))
        }
        return decode(ApiSerializers.authTokens(), post("/v1/auth/password/signup", body.toString(), authorized = false))
    }

    /**
     * The Google ID token goes out as "id_token", with the device nested beside it.
     */
    override suspend fun signInWithGoogle(idToken: String, device: DeviceInfoIn): AuthTokens {
        val body = buildJsonObject {
            put("id_token", idToken)
            put("device", deviceJson(device))
        }
        return decode(ApiSerializers.authTokens(), post("/v1/auth/google", body.toString(), authorized = false))
    }

    /**
     * Sent without a token, because a device-key challenge is requested before any session exists.
     */
    override suspend fun requestDeviceKeyChallenge(deviceId: String): AuthChallenge {
        val body = buildJsonObject { put("device_id", deviceId) }
        return decode(ApiSerializers.authChallenge(), post("/v1/auth/device-key/challenge", body.toString(), authorized = false))
    }

    /**
     * The signature over the challenge is sent with both ids and the device. A success returns a
     * fresh token pair.
     */
    override suspend fun verifyBiometric(deviceId: String, challengeId: String, signature: String, device: DeviceInfoIn): AuthTokens {
        val body = buildJsonObject {
            put("device_id", deviceId)
            put("challenge_id", challengeId)
            put("signature", signature)
            put("device", deviceJson(device))
        }
        return decode(ApiSerializers.authTokens(), post("/v1/auth/device-key/verify", body.toString(), authorized = false))
    }

    /**
     * Authorized by default, so this needs a session and can trigger one token rotation on 401.
     */
    override suspend fun registerDeviceKey(deviceId: String, publicKey: String, label: String): DeviceKeyOut {
        val body = buildJsonObject {
            put("device_id", deviceId)
            put("public_key", publicKey)
            put("label", label)
        }
        return decode(ApiSerializers.deviceKeyOut(), post("/v1/me/device-keys", body.toString()))
    }

    /**
     * segment escapes the id so it stays one path segment; for example, "a/b" becomes "a%2Fb".
     */
    override suspend fun deleteDeviceKey(keyId: String) {
        sendRequest("DELETE", "/v1/me/device-keys/" + segment(keyId))
    }

    override suspend fun refreshTokens(refreshToken: String): AuthTokens {
        val body = buildJsonObject { put("refresh_token", refreshToken) }
        // Unauthorized by design: the access token is what is being replaced.
        return decode(ApiSerializers.authTokens(), post("/v1/auth/refresh", body.toString(), authorized = false))
    }

    /**
     * sendRequest passes no body, and executeRequest then sends an empty JSON body, because POST
     * must carry one.
     */
    override suspend fun logoutRemote() {
        sendRequest("POST", "/v1/auth/logout")
    }

    override suspend fun deleteAccount() {
        sendRequest("DELETE", "/v1/me")
    }

    /**
     * A null password is sent as {"password":null}, not as a missing field.
     */
    override suspend fun setPassword(password: String?) {
        sendRequest("PUT", "/v1/me/password", buildJsonObject { put("password", password) })
    }

    /**
     * Sent without a token, so a device can be registered before sign-in.
     */
    override suspend fun registerDevice(device: DeviceIn): DeviceOut =
        decode(
            ApiSerializers.deviceOut(),
            post("/v1/devices", encode(ApiSerializers.deviceIn(), device), authorized = false),
        )

    // --- Config and strings ---

    override suspend fun getConfig(etag: String?): Pair<String?, String?> {
        // Calls executeRequest directly, because get can neither send If-None-Match nor return the
        // status and ETag header.
        val reply = executeRequest(this, "GET", "/v1/config", null, false, true, JSON_TYPE, etag, null, null)
        // 304: the cached config is still current; its ETag stays.
        if (reply.status == 304) return Pair(null, etag)
        // On a 2xx reply this returns the new text and the server's ETag, which is null when the
        // header is absent.
        return Pair(reply.body, reply.etag)
    }

    override suspend fun getCatalogue(locale: String): Catalogue {
        // A blank locale such as "" or " " falls back to "en". The returned Catalogue is labelled
        // with this key, not with anything in the answer.
        val key = locale.ifBlank { "en" }
        // An answer that is not a JSON object makes jsonObject throw.
        val root = json.parseToJsonElement(get("/v1/strings/" + segment(key), authorized = false)).jsonObject
        // Either {"strings": {...}} or the map itself; non-string values are skipped.
        val strings = (root["strings"] as? JsonObject) ?: root
        val map = LinkedHashMap<String, String>()
        for ((name, value) in strings) {
            // isString drops numbers, booleans and null; for example, {"a":"x","b":1} keeps only
            // "a".
            val text = (value as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull ?: continue
            map[name] = text
        }
        return Catalogue(key, map)
    }

    // --- Places and menus ---

    override suspend fun getPlacesInBounds(
        minLat: Double,
        minLng: Double,
        maxLat: Double,
        maxLng: Double,
        zoom: Double,
        density: Double,
        limit: Int,
    ): BboxOut {
        // Values are written with toString and then URL-encoded; for example, 51.5 becomes "51.5"
        // and limit 50 becomes "50". The include_chains value is taken from w0_2.state as it is at
        // call time.
        val query = query(
            "min_lat" to minLat, "min_lng" to minLng, "max_lat" to maxLat, "max_lng" to maxLng,
            "zoom" to zoom, "density" to density, "limit" to limit, "include_chains" to app.net.delete.w0_2.state.value,
        )
        // Public map data, fetched without a token.
        return decode(ApiSerializers.bboxOut(), get("/v1/places/bbox$query", authorized = false))
    }

    override suspend fun fetchNearby(
        lat: Double,
        lng: Double,
        radiusM: Int,
        limit: Int,
        withMenus: Boolean,
        maxDishes: Int,
    ): List<PlaceSummary> {
        // Booleans become "true" or "false" in the query; maxDishes is sent even when withMenus is
        // false.
        val query = query(
            "lat" to lat, "lng" to lng, "radius_m" to radiusM, "limit" to limit,
            "with_menus" to withMenus, "max_dishes" to maxDishes, "include_chains" to app.net.delete.w0_2.state.value,
        )
        // The answer must be a JSON array; each element is decoded with PlaceSummary's serializer.
        return decode(ListSerializer(summarySerializer()), get("/v1/places/nearby$query", authorized = false))
    }

    /**
     * Uses PlaceDetail's own generated serializer instead of one from ApiSerializers.
     */
    override suspend fun getPlaceDetail(placeId: Long): PlaceDetail =
        decode(PlaceDetail.serializer(), get("/v1/places/$placeId", authorized = false))

    override suspend fun fetchMenu(placeId: Long): MenuDto =
        decode(ApiSerializers.menuDto(), get("/v1/places/$placeId/menu", authorized = false))

    override suspend fun getHerePlaces(lat: Double, lng: Double, accuracyM: Float?, ageSeconds: Long?): HereOut {
        // Null values are dropped: with both accuracyM and ageSeconds null, the query is only
        // "?lat=…&lng=…".
        val query = query("lat" to lat, "lng" to lng, "accuracy_m" to accuracyM, "age_s" to ageSeconds)
        return decode(ApiSerializers.hereOut(), get("/v1/here$query", authorized = false))
    }

    override suspend fun resolvePlace(raw: String?, url: String?, lat: Double?, lng: Double?): ResolveOut {
        // ResolveIn takes its arguments in the order lat, lng, raw, url, which differs from this
        // method's parameter order.
        val body = encode(ApiSerializers.resolveIn(), ResolveIn(lat, lng, raw, url))
        return decode(ApiSerializers.resolveOut(), post("/v1/resolve", body, authorized = false))
    }

    override suspend fun classifyPlace(url: String): ClassifyOut {
        val body = encode(ApiSerializers.classifyIn(), ClassifyIn(url))
        return decode(ApiSerializers.classifyOut(), post("/v1/classify", body, authorized = false))
    }

    /**
     * The request body is the JsonObject from scanRequest, sent as text.
     */
    override suspend fun classify(state: app.scan.OrderTypeState): ScanVerdict {
        val body = scanRequest(state, null, null, null).toString()
        // The answer is cast to JsonObject, so a JSON array or primitive throws instead of
        // producing a verdict.
        return ScanVerdict.fromJson(json.parseToJsonElement(post("/v1/scan/classify", body, authorized = false)) as kotlinx.serialization.json.JsonObject)
    }

    override suspend fun lookup(state: app.scan.OrderTypeState, place: PlaceRef?, lat: Double?, lng: Double?): ScanMatch? {
        val body = scanRequest(state, place, lat, lng).toString()
        // The parsed answer goes to ScanMatch.fromJsonOrNull, and this method returns null
        // whenever that method does.
        return ScanMatch.fromJsonOrNull(json.parseToJsonElement(post("/v1/scan/lookup", body, authorized = false)))
    }

    /**
     * Authorized, unlike the other place calls, because the request view belongs to the signed-in
     * account.
     */
    override suspend fun fetchIntegration(placeId: Long): IntegrationRequestView =
        decode(ApiSerializers.integrationRequestView(), get("/v1/places/$placeId/integration-request"))

    /**
     * Sends "{}" explicitly as the body; the request carries no fields.
     */
    override suspend fun requestIntegration(placeId: Long): IntegrationRequestView =
        decode(ApiSerializers.integrationRequestView(), post("/v1/places/$placeId/integration-request", "{}"))

    // --- Build jobs ---

    override suspend fun createBuildJob(request: BuildJobRequest, idempotencyKey: String): BuildJobCreated {
        // Calls executeRequest directly so the Idempotency-Key header goes out. A repeat after
        // token rotation carries the same key.
        val body = encode(ApiSerializers.buildJobRequest(), request)
        val reply = executeRequest(this, "POST", "/v1/build-jobs", body, true, true, JSON_TYPE, null, null, idempotencyKey)
        // The body is null only on a 304. orEmpty turns that into "", which the decoder then
        // rejects.
        return decode(ApiSerializers.buildJobCreated(), reply.body.orEmpty())
    }

    override suspend fun getBuildJobState(jobId: String): BuildJobState =
        decode(ApiSerializers.buildJobState(), get("/v1/build-jobs/" + segment(jobId)))

    override suspend fun pollBuildJob(sinceSeq: Int, jobId: String): BuildJobState {
        // The server holds a poll open for up to 25 s, so this call may take longer than others.
        val reply = executeRequest(
            this, "GET", "/v1/build-jobs/" + segment(jobId) + "/poll?since=$sinceSeq", null, true, true,
            JSON_TYPE, null, POLL_TIMEOUT_MS, null,
        )
        // An empty answer fails to decode, the same as in the other direct executeRequest calls.
        return decode(ApiSerializers.buildJobState(), reply.body.orEmpty())
    }

    /**
     * The command result JsonObject is sent exactly as the caller built it, and the answer is the
     * job's updated state.
     */
    override suspend fun postBuildCommandResult(jobId: String, cmdId: String, result: JsonObject): BuildJobState =
        decode(
            ApiSerializers.buildJobState(),
            post("/v1/build-jobs/" + segment(jobId) + "/commands/" + segment(cmdId) + "/result", result.toString()),
        )

    /**
     * Sent as a POST with an empty JSON body; the answer is ignored.
     */
    override suspend fun abortBuild(jobId: String) {
        sendRequest("POST", "/v1/build-jobs/" + segment(jobId) + "/abort")
    }

    // --- Ordering ---

    override suspend fun getRecipe(integrationId: String, recipeId: String?): JsonObject {
        // With recipeId null the query is "", so the path ends in ".../recipe" with no parameters.
        val query = query("recipe_id" to recipeId)
        return json.parseToJsonElement(get("/v1/integrations/" + segment(integrationId) + "/recipe$query")).jsonObject
    }

    /**
     * The same serializer encodes the order and decodes the server's version of it.
     */
    override suspend fun createOrder(order: OrderDto): OrderDto =
        decode(ApiSerializers.orderDto(), post("/v1/me/orders", encode(ApiSerializers.orderDto(), order)))

    override suspend fun updateOrder(orderId: String, patch: JsonObject): OrderDto {
        // Calls executeRequest directly because the post helper only sends POST, and sendRequest
        // returns nothing.
        val reply = executeRequest(this, "PATCH", "/v1/me/orders/" + segment(orderId), patch.toString(), true, true, JSON_TYPE, null, null, null)
        return decode(ApiSerializers.orderDto(), reply.body.orEmpty())
    }

    /**
     * before is a paging cursor. When it is null, the first page is requested with no query.
     */
    override suspend fun listOrders(before: String?): OrderPage =
        decode(ApiSerializers.orderPage(), get("/v1/me/orders" + query("before" to before)))

    override suspend fun postRunReport(report: JsonObject) {
        sendRequest("POST", "/v1/me/run-reports", report)
    }

    // --- Profile, food log, favourites ---

    override suspend fun getProfile(): VersionedProfile =
        decode(ApiSerializers.versionedProfile(), get("/v1/me/profile"))

    override suspend fun updateProfile(data: JsonObject, baseVersion: Int): VersionedProfile {
        // The body has the shape {"data":{…},"base_version":3}, with the caller's data object
        // nested as it is.
        val body = buildJsonObject {
            put("data", data)
            put("base_version", baseVersion)
        }
        val reply = executeRequest(this, "PUT", "/v1/me/profile", body.toString(), true, true, JSON_TYPE, null, null, null)
        return decode(ApiSerializers.versionedProfile(), reply.body.orEmpty())
    }

    /**
     * Sent with the caller's locale; authorized by default.
     */
    override suspend fun parseProfile(text: String, locale: String): ProfileParseOut {
        val body = encode(ApiSerializers.profileParseIn(), ProfileParseIn(text, locale))
        return decode(ApiSerializers.profileParseOut(), post("/v1/profile/parse", body))
    }

    override suspend fun getLearned(): LearnedPrefs =
        decode(ApiSerializers.learnedPrefs(), get("/v1/me/learned"))

    override suspend fun listFoodLog(before: String?): FoodLogPage =
        decode(ApiSerializers.foodLogPage(), get("/v1/me/foodlog" + query("before" to before)))

    override suspend fun putFoodLog(entry: FoodLogDto): FoodLogDto {
        // The path key is clientId when it is non-null, otherwise id; for example, clientId null
        // and id "42" give ".../foodlog/42".
        val path = "/v1/me/foodlog/" + segment(entry.clientId ?: entry.id)
        val reply = executeRequest(this, "PUT", path, encode(ApiSerializers.foodLogDto(), entry), true, true, JSON_TYPE, null, null, null)
        return decode(ApiSerializers.foodLogDto(), reply.body.orEmpty())
    }

    override suspend fun listFavourites(): List<FavouriteDto> =
        decode(ListSerializer(favouriteSerializer()), get("/v1/me/favourites"))

    override suspend fun putFavourite(favourite: FavouriteDto): FavouriteDto {
        // When id is empty, refId names the path instead; for example, id "" and refId "p1" give
        // ".../favourites/p1".
        val path = "/v1/me/favourites/" + segment(favourite.id.ifEmpty { favourite.refId })
        val reply = executeRequest(this, "PUT", path, encode(ApiSerializers.favouriteDto(), favourite), true, true, JSON_TYPE, null, null, null)
        return decode(ApiSerializers.favouriteDto(), reply.body.orEmpty())
    }

    override suspend fun sendFeedback(feedback: FeedbackIn) {
        // The answer body is ignored.
        post("/v1/feedback", encode(ApiSerializers.feedbackIn(), feedback))
    }

    /**
     * Returns the raw answer text, or "" when the body is empty.
     */
    override suspend fun exportData(): String = get("/v1/me/export")

    /**
     * A null body with POST, PUT or PATCH still sends an empty JSON body, because executeRequest
     * supplies one for those methods.
     */
    override suspend fun sendRequest(method: String, path: String, body: JsonObject?) {
        executeRequest(this, method, path, body?.toString(), true, true, JSON_TYPE, null, null, null)
    }

    /**
     * Every field of one measurement as JSON text: GET [customPath], or /v1/fields/{measurement} when
     * it is null, with the filters as query parameters ([onApplyChanges]: only fields changed since).
     */
    suspend fun fetchAllFields(
        measurement: String,
        context: String?,
        filters: String?,
        includeImages: Boolean,
        filterWhitespace: Boolean,
        unitReference: String,
        exclude: String?,
        onApplyChanges: Long?,
        customPath: String?,
    ): String {
        // includeImages, filterWhitespace and unitReference are never null, so the query is never
        // empty; for example, "?include_images=false&filter_whitespace=true&unit=g".
        val query = query(
            "context" to context, "filters" to filters, "include_images" to includeImages,
            "filter_whitespace" to filterWhitespace, "unit" to unitReference, "exclude" to exclude,
            "since" to onApplyChanges,
        )
        // customPath replaces the whole path, but the query is still appended to it.
        return get((customPath ?: "/v1/fields/" + segment(measurement)) + query)
    }

    // --- Plumbing ---

    private suspend fun get(path: String, authorized: Boolean = true): String =
        executeRequest(this, "GET", path, null, authorized, true, JSON_TYPE, null, null, null).body.orEmpty()

    /**
     * Both helpers return "" when the body is absent, as on a 304.
     */
    private suspend fun post(path: String, body: String, authorized: Boolean = true): String =
        executeRequest(this, "POST", path, body, authorized, true, JSON_TYPE, null, null, null).body.orEmpty()

    /**
     * The cast is unchecked, so the type the caller expects must match the serializer passed in. A
     * mismatch fails only where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: KSerializer<*>, body: String): T =
        json.decodeFromString(serializer as KSerializer<T>, body)

    /**
     * Same unchecked cast as decode, in the other direction.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> encode(serializer: KSerializer<*>, value: T): String =
        json.encodeToString(serializer as KSerializer<T>, value)

    @Suppress("UNCHECKED_CAST")
    private fun summarySerializer(): KSerializer<PlaceSummary> = PlaceSummary.serializer() as KSerializer<PlaceSummary>

    @Suppress("UNCHECKED_CAST")
    private fun favouriteSerializer(): KSerializer<FavouriteDto> =
        ApiSerializers.favouriteDto() as KSerializer<FavouriteDto>

    /**
     * Encodes to text and parses the text back, so the device can be nested as an object inside a
     * buildJsonObject body.
     */
    private fun deviceJson(device: DeviceInfoIn): JsonObject =
        json.parseToJsonElement(encode(ApiSerializers.deviceInfoIn(), device)).jsonObject

    /** Sends one request and waits for it without blocking the caller's thread; cancelling the coroutine cancels the call. */
    private suspend fun send(request: Request, timeoutMs: Long?): Reply {
        // One OkHttp Call per request; the retry in executeRequest builds a new one.
        val call = http.newCall(request)
        // This is OkHttp's whole-call timeout, covering connecting, writing and reading the full
        // body. It replaces the per-read limit as the cap for long polls.
        if (timeoutMs != null) call.timeout().timeout(timeoutMs, TimeUnit.MILLISECONDS)
        // Suspends until the callback resumes the continuation. invokeOnCancellation cancels the
        // HTTP call if the coroutine is cancelled first.
        return suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { call.cancel() }
            // enqueue runs the call on OkHttp's own threads, so both callbacks run off the
            // caller's thread.
            call.enqueue(object : Callback {
                // Network errors, timeouts and cancellation all arrive here as IOException and are
                // rethrown to the caller.
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // use closes the response even when reading the body fails.
                    val reply = try {
                        response.use {
                            // The update notice is handed to onUpdate on OkHttp's thread, for
                            // every status, before the body is read.
                            it.header(UPDATE_HEADER)?.let { notice -> onUpdate(notice) }
                            // A 304 has no body, so body stays null. The ETag header is null when
                            // the server does not send one.
                            Reply(it.code, if (it.code == 304) null else it.body.string(), it.header("ETag"))
                        }
                    } catch (e: IOException) {
                        cont.resumeWithException(e)
                        return
                    }
                    // Resumes only after the response is closed, so the caller never holds an open
                    // response.
                    cont.resume(reply)
                }
            })
        }
    }

    /**
     * Holds the request pipeline and its fixed header and timeout values.
     */
    companion object {
        private const val JSON_TYPE = "application/json; charset=utf-8"
        private const val UPDATE_HEADER = "X-App-Update"
        /**
         * 40 s covers the server's 25 s hold with 15 s to spare for connecting and reading.
         */
        private const val POLL_TIMEOUT_MS = 40_000L

        /**
         * Runs one call: [path] is joined to the base URL, [body] is sent as [contentType], the access
         * token is attached when [authorized], and [etag] goes out as If-None-Match. A 401 on an
         * authorized call rotates the tokens once and repeats the call when [retry] is set. A status
         * of 400 or more (other than 304) throws ApiException with the server's error fields.
         */
        @JvmStatic
        suspend fun executeRequest(
            client: ApiClient,
            method: String,
            path: String,
            body: String?,
            authorized: Boolean,
            retry: Boolean,
            contentType: String,
            etag: String?,
            timeoutMs: Long?,
            idempotencyKey: String?,
        ): Reply {
            // With no session this throws a 401 ApiException before anything is sent.
            val token = if (authorized) client.requireToken() else null
            // trimEnd removes trailing slashes from the base, so a base ending in "/api/" joined
            // with "/v1/me" gives ".../api/v1/me" with a single slash.
            val url = client.baseUrl.trimEnd('/') + path
            // A new id for every request, including the repeat after a token rotation.
            val requestId = UUID.randomUUID().toString()
            val builder = Request.Builder()
                .url(url)
                .header("Accept", "application/json")
                .header("Accept-Language", Locale.getDefault().toLanguageTag())
                .header("X-Request-Id", requestId)
                .header("X-Install-Id", client.storage.getOrCreateId())
            if (token != null) builder.header("Authorization", "Bearer $token")
            if (etag != null) builder.header("If-None-Match", etag)
            if (idempotencyKey != null) builder.header("Idempotency-Key", idempotencyKey)
            // With no body, POST, PUT and PATCH get an empty body of contentType, because OkHttp
            // requires one for those methods. GET and DELETE get none.
            val payload = body?.toRequestBody(contentType.toMediaType())
                ?: if (method == "POST" || method == "PUT" || method == "PATCH") "".toRequestBody(contentType.toMediaType()) else null
            builder.method(method, payload)
            val reply = client.send(builder.build(), timeoutMs)

            // token is non-null whenever authorized is true, so the last check only narrows the
            // type.
            if (reply.status == 401 && authorized && retry && token != null) {
                // One rotation and one repeat; a second 401 is thrown to the caller.
                val rotated = client.tokenRefresher?.refreshSession(token) == true
                if (rotated) {
                    // retry is false on the repeat, so a call is made at most twice. requireToken
                    // runs again and picks up the rotated token.
                    return executeRequest(client, method, path, body, authorized, false, contentType, etag, timeoutMs, idempotencyKey)
                }
            }
            // Every status below 400 is returned to the caller as a Reply.
            if (reply.status == 304 || reply.status < 400) return reply
            // errorOf is a member of the client, so it parses the body with the client's own JSON
            // configuration.
            throw client.errorOf(reply)
        }
    }

    /** The server's error body is {"error": code, "reason": ..., "message": ..., "message_key": ...}; any other body keeps only the status. */
    private fun errorOf(reply: Reply): ApiException {
        // A body that is not JSON, or not a JSON object, leaves fields null, so only the status
        // survives.
        val fields = runCatching { json.parseToJsonElement(reply.body.orEmpty()).jsonObject }.getOrNull()
        fun field(name: String): String? = (fields?.get(name) as? JsonPrimitive)?.contentOrNull
        // The code prefers "error" over "code"; for example, {"code":"x"} gives the code "x".
        return ApiException(
            reply.status,
            field("error") ?: field("code"),
            field("reason"),
            field("message_key"),
            field("message"),
        )
    }

    /**
     * Uses form encoding, so "a/b" becomes "a%2Fb" and a space becomes "+".
     */
    private fun segment(value: String): String = URLEncoder.encode(value, "UTF-8")

    /** "?a=1&b=x" from the non-null pairs, or "" when all are null. */
    private fun query(vararg params: Pair<String, Any?>): String {
        // For example, ("a" to 1, "b" to null, "c" to "x y") gives "?a=1&c=x+y". Null pairs are
        // dropped, and the rest keep their order.
        val parts = params.filter { it.second != null }
            .map { (name, value) -> name + "=" + URLEncoder.encode(value.toString(), "UTF-8") }
        return if (parts.isEmpty()) "" else parts.joinToString("&", prefix = "?")
    }
}
