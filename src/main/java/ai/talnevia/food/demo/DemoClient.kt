/*
 * Every FoodApi call is answered in memory by running the matching DemoBackend method through
 * serve, call or callList. Those helpers move the work onto Dispatchers.Default and turn a
 * DemoBackend.Failure into ApiException. Request DTOs go to the backend as JsonObjects built by
 * wire, and the backend's JSON answers are decoded back into the DTO types the interface returns.
 * Both directions use MenuFallbacks.JSON. Per-user calls read backend.currentAccount() at the
 * moment each call runs, so the account is never cached here.
 */
package ai.talnevia.food.demo

import android.content.Context
import ai.talnevia.food.core.builder.BuildJobCreated
import ai.talnevia.food.core.builder.BuildJobRequest
import ai.talnevia.food.core.builder.BuildJobState
import ai.talnevia.food.net.AuthChallenge
import ai.talnevia.food.net.AuthMethods
import ai.talnevia.food.net.AuthTokens
import ai.talnevia.food.net.BboxOut
import ai.talnevia.food.net.ClassifyOut
import ai.talnevia.food.net.DeviceIn
import ai.talnevia.food.net.DeviceInfoIn
import ai.talnevia.food.net.DeviceKeyOut
import ai.talnevia.food.net.DeviceOut
import ai.talnevia.food.net.FavouriteDto
import ai.talnevia.food.net.FeedbackIn
import ai.talnevia.food.net.FoodLogDto
import ai.talnevia.food.net.FoodLogPage
import ai.talnevia.food.net.HereOut
import ai.talnevia.food.net.IntegrationRequestView
import ai.talnevia.food.net.LearnedPrefs
import ai.talnevia.food.net.MenuDto
import ai.talnevia.food.net.OrderDto
import ai.talnevia.food.net.OrderPage
import ai.talnevia.food.net.PlaceDetail
import ai.talnevia.food.net.PlaceSummary
import ai.talnevia.food.net.ProfileParseOut
import ai.talnevia.food.net.ResolveOut
import ai.talnevia.food.net.VersionedProfile
import app.net.FoodApi
import app.net.delete.ApiException
import app.net.delete.MenuFallbacks
import app.text.Catalogue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer

/**
 * The in-app demo backend, used when no base URL is set. It answers every FoodApi call from
 * [DemoBackend], which it fills from the bundled seed (assets/demo/seed.json) and vocab
 * (/mp/baked_vocab.json). Nothing leaves the phone; the data lasts as long as the process.
 */
class DemoClient(app: Context) : FoodApi {

    /**
     * One JSON configuration for encoding requests (wire), decoding answers (call, callList) and
     * parsing the vocab, so the shape the backend receives matches the shape the decoders read.
     */
    private val json = MenuFallbacks.JSON

    @JvmField
    val backend: DemoBackend = DemoBackend(
        app.assets.open("demo/seed.json").use { it.readBytes().toString(Charsets.UTF_8) },
        readVocab(),
    )

    /**
     * Always true here, while ApiClient returns false; this is how callers tell the in-memory
     * backend apart from the HTTP one.
     */
    override fun isDemo(): Boolean = true

    /** Nothing here goes over the network. */
    override fun isOffline(): Boolean = false

    // --- Auth and session ---

    override suspend fun getAuthMethods(): AuthMethods =
        call(AuthMethods::class.java) { backend.authMethods(backend.currentAccount()) }

    /**
     * Goes through serve instead of call because the backend's result is discarded, not decoded. A
     * refusal still reaches the caller as ApiException.
     */
    override suspend fun sendEmailCode(email: String) {
        serve { backend.sendEmailCode(email) }
    }

    /**
     * The device is passed as the JsonObject that wire builds, not as the DTO, and the answer is
     * decoded as AuthTokens.
     */
    override suspend fun verifyEmailCode(email: String, code: String, device: DeviceInfoIn): AuthTokens =
        call(AuthTokens::class.java) { backend.verifyEmailCode(email, code, wire(DeviceInfoIn::class.java, device)) }

    override suspend fun signInWithPassword(email: String, password: String, device: DeviceInfoIn): AuthTokens =
        call(AuthTokens::class.java) {
            backend.signInWithPassword(email, password, wire(DeviceInfoIn::class.java, device))
        }

    override suspend fun signUp(email: String, password: String, device: DeviceInfoIn): AuthTokens =
        call(AuthTokens::class.java) { backend.signUp(email, password, wire(DeviceInfoIn::class.java, device)) }

    override suspend fun signInWithGoogle(idToken: String, device: DeviceInfoIn): AuthTokens =
        call(AuthTokens::class.java) { backend.signInWithGoogle(idToken, wire(DeviceInfoIn::class.java, device)) }

    /**
     * No account is read here, because a device-key challenge is requested before any session
     * exists.
     */
    override suspend fun requestDeviceKeyChallenge(deviceId: String): AuthChallenge =
        call(AuthChallenge::class.java) { backend.requestDeviceKeyChallenge(deviceId) }

    override suspend fun verifyBiometric(deviceId: String, challengeId: String, signature: String, device: DeviceInfoIn): AuthTokens =
        call(AuthTokens::class.java) {
            backend.verifyBiometric(deviceId, challengeId, signature, wire(DeviceInfoIn::class.java, device))
        }

    /**
     * The key is stored against whichever account is current when the call runs.
     */
    override suspend fun registerDeviceKey(deviceId: String, publicKey: String, label: String): DeviceKeyOut =
        call(DeviceKeyOut::class.java) { backend.registerDeviceKey(backend.currentAccount(), deviceId, publicKey, label) }

    override suspend fun deleteDeviceKey(keyId: String) {
        serve { backend.deleteDeviceKey(backend.currentAccount(), keyId) }
    }

    /**
     * Keyed only by the refresh token: currentAccount() is not read, since a refresh happens when
     * the access token can no longer be used.
     */
    override suspend fun refreshTokens(refreshToken: String): AuthTokens =
        call(AuthTokens::class.java) { backend.refresh(refreshToken) }

    /**
     * The second argument to backend.logout is always null from this client. The account logged
     * out is the one current at call time.
     */
    override suspend fun logoutRemote() {
        serve { backend.logout(backend.currentAccount(), null) }
    }

    override suspend fun deleteAccount() {
        serve { backend.deleteAccount(backend.currentAccount()) }
    }

    override suspend fun setPassword(password: String?) {
        serve { backend.setPassword(backend.currentAccount(), password) }
    }

    /**
     * Unlike the other device calls, no account is passed, so a device can be registered before
     * any sign-in.
     */
    override suspend fun registerDevice(device: DeviceIn): DeviceOut =
        call(DeviceOut::class.java) { backend.registerDevice(wire(DeviceIn::class.java, device)) }

    // --- Config and strings ---

    override suspend fun getConfig(etag: String?): Pair<String?, String?> = serve { backend.config(etag) }

    /**
     * Built by hand instead of through call. Under "strings", each primitive value is kept as its
     * content, including numbers. JSON nulls and nested values are skipped, and the backend's key
     * order is kept. If "strings" is missing, the catalogue is empty.
     */
    override suspend fun getCatalogue(locale: String): Catalogue = serve {
        val root = backend.catalogue(locale)
        val strings = LinkedHashMap<String, String>()
        (root["strings"] as? JsonObject)?.forEach { (k, v) -> (v as? JsonPrimitive)?.contentOrNull?.let { strings[k] = it } }
        // The locale comes from the answer, not from the argument. A missing or non-primitive
        // "locale" makes the cast throw inside serve. That exception is not a DemoBackend.Failure,
        // so it is not turned into ApiException.
        Catalogue((root["locale"] as JsonPrimitive).content, strings)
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
    ): BboxOut = call(BboxOut::class.java) { backend.placesInBounds(minLat, minLng, maxLat, maxLng, limit, app.net.delete.w0_2.state.value) }

    /**
     * Decoded through callList, so the backend's answer must be a JSON array of place summaries.
     */
    override suspend fun fetchNearby(
        lat: Double,
        lng: Double,
        radiusM: Int,
        limit: Int,
        withMenus: Boolean,
        maxDishes: Int,
    ): List<PlaceSummary> =
        callList(PlaceSummary::class.java) {
            backend.nearby(lat, lng, radiusM, limit, withMenus, app.net.delete.w0_2.state.value)
        }

    override suspend fun getPlaceDetail(placeId: Long): PlaceDetail =
        call(PlaceDetail::class.java) { backend.placeDetail(placeId) }

    override suspend fun fetchMenu(placeId: Long): MenuDto =
        call(MenuDto::class.java) { backend.menu(placeId) }

    /**
     * accuracyM is forwarded as it is, including null.
     */
    override suspend fun getHerePlaces(lat: Double, lng: Double, accuracyM: Float?, ageSeconds: Long?): HereOut =
        call(HereOut::class.java) { backend.here(lat, lng, accuracyM) }

    override suspend fun resolvePlace(raw: String?, url: String?, lat: Double?, lng: Double?): ResolveOut =
        call(ResolveOut::class.java) { backend.resolve(raw, url, lat, lng) }

    override suspend fun classifyPlace(url: String): ClassifyOut =
        call(ClassifyOut::class.java) { backend.classify(url) }

    /**
     * Builds the same request object as ApiClient, through scanRequest with no place and no
     * position. The answer is cast to JsonObject, so any other JSON shape throws instead of
     * producing a verdict.
     */
    override suspend fun classify(state: app.scan.OrderTypeState): ai.talnevia.food.net.ScanVerdict =
        ai.talnevia.food.net.ScanVerdict.fromJson(serve { backend.scanClassify(ai.talnevia.food.net.scanRequest(state, null, null, null)) } as JsonObject)

    /**
     * The raw answer goes to ScanMatch.fromJsonOrNull, and this method returns null whenever that
     * method does.
     */
    override suspend fun lookup(state: app.scan.OrderTypeState, place: ai.talnevia.food.net.PlaceRef?, lat: Double?, lng: Double?): ai.talnevia.food.net.ScanMatch? =
        ai.talnevia.food.net.ScanMatch.fromJsonOrNull(serve { backend.scanLookup(ai.talnevia.food.net.scanRequest(state, place, lat, lng)) })

    override suspend fun fetchIntegration(placeId: Long): IntegrationRequestView =
        call(IntegrationRequestView::class.java) { backend.integration(backend.currentAccount(), placeId) }

    override suspend fun requestIntegration(placeId: Long): IntegrationRequestView =
        call(IntegrationRequestView::class.java) { backend.requestIntegration(backend.currentAccount(), placeId) }

    // --- Build jobs ---

    override suspend fun createBuildJob(request: BuildJobRequest, idempotencyKey: String): BuildJobCreated =
        call(BuildJobCreated::class.java) {
            // The idempotencyKey is handed to the backend along with the wire form of the request.
            backend.createBuildJob(backend.currentAccount(), wire(BuildJobRequest::class.java, request), idempotencyKey)
        }

    override suspend fun getBuildJobState(jobId: String): BuildJobState =
        call(BuildJobState::class.java) { backend.buildJobState(backend.currentAccount(), jobId) }

    /**
     * The wait and the read are two separate steps. currentAccount() is read inside serve, so a
     * Failure there becomes ApiException. awaitBuildStep runs outside serve, on the caller's
     * context, and anything it throws is not converted.
     */
    override suspend fun pollBuildJob(sinceSeq: Int, jobId: String): BuildJobState {
        // The job's script issues its next command first, at a server's pace.
        serve { backend.currentAccount() }.let { backend.awaitBuildStep(it, jobId) }
        // The account is read again here instead of reusing the one from the wait.
        return call(BuildJobState::class.java) { backend.pollBuildJob(backend.currentAccount(), jobId, sinceSeq) }
    }

    override suspend fun postBuildCommandResult(jobId: String, cmdId: String, result: JsonObject): BuildJobState =
        call(BuildJobState::class.java) {
            backend.postBuildCommandResult(backend.currentAccount(), jobId, cmdId, result)
        }

    override suspend fun abortBuild(jobId: String) {
        serve { backend.abortBuild(backend.currentAccount(), jobId) }
    }

    // --- Ordering ---

    override suspend fun getRecipe(integrationId: String, recipeId: String?): JsonObject =
        serve { backend.recipe(integrationId, recipeId) }

    override suspend fun createOrder(order: OrderDto): OrderDto =
        call(OrderDto::class.java) { backend.createOrder(backend.currentAccount(), wire(OrderDto::class.java, order)) }

    /**
     * The patch JsonObject reaches the backend unchanged; only the answer is decoded.
     */
    override suspend fun updateOrder(orderId: String, patch: JsonObject): OrderDto =
        call(OrderDto::class.java) { backend.updateOrder(backend.currentAccount(), orderId, patch) }

    override suspend fun listOrders(before: String?): OrderPage =
        call(OrderPage::class.java) { backend.listOrders(backend.currentAccount(), before) }

    override suspend fun postRunReport(report: JsonObject) {
        serve { backend.postRunReport(backend.currentAccount(), report) }
    }

    // --- Profile, food log, favourites ---

    override suspend fun getProfile(): VersionedProfile =
        call(VersionedProfile::class.java) { backend.profile(backend.currentAccount()) }

    override suspend fun updateProfile(data: JsonObject, baseVersion: Int): VersionedProfile =
        call(VersionedProfile::class.java) { backend.updateProfile(backend.currentAccount(), data, baseVersion) }

    /**
     * Uses the lazily parsed vocab. If the resource is missing or is not a JSON object, vocab is
     * null and the backend receives null.
     */
    override suspend fun parseProfile(text: String, locale: String): ProfileParseOut =
        call(ProfileParseOut::class.java) { backend.parseProfile(text, vocab) }

    override suspend fun getLearned(): LearnedPrefs =
        call(LearnedPrefs::class.java) { backend.learned(backend.currentAccount()) }

    override suspend fun listFoodLog(before: String?): FoodLogPage =
        call(FoodLogPage::class.java) { backend.listFoodLog(backend.currentAccount(), before) }

    override suspend fun putFoodLog(entry: FoodLogDto): FoodLogDto =
        call(FoodLogDto::class.java) { backend.putFoodLog(backend.currentAccount(), wire(FoodLogDto::class.java, entry)) }

    override suspend fun listFavourites(): List<FavouriteDto> =
        callList(FavouriteDto::class.java) {
            backend.listFavourites(backend.currentAccount())
        }

    override suspend fun putFavourite(favourite: FavouriteDto): FavouriteDto =
        call(FavouriteDto::class.java) {
            backend.putFavourite(backend.currentAccount(), wire(FavouriteDto::class.java, favourite))
        }

    override suspend fun sendFeedback(feedback: FeedbackIn) {
        serve { backend.sendFeedback(backend.currentAccount(), wire(FeedbackIn::class.java, feedback)) }
    }

    /**
     * The backend's text is returned as it is, without decoding.
     */
    override suspend fun exportData(): String = serve { backend.export(backend.currentAccount()) }

    /**
     * The backend's result is discarded.
     */
    override suspend fun sendRequest(method: String, path: String, body: JsonObject?) {
        serve { backend.send(backend.currentAccount(), method, path) }
    }

    // --- Helpers ---

    /** The bundled vocab, parsed once, for the profile parser. */
    private val vocab: JsonObject? by lazy { readVocab()?.let { runCatching { json.parseToJsonElement(it).jsonObject }.getOrNull() } }

    /** Runs a backend call off the main thread; a refusal becomes the ApiException ApiClient would throw. */
    private suspend fun <T> serve(block: () -> T): T = withContext(Dispatchers.Default) {
        // Only DemoBackend.Failure is translated; any other exception propagates unchanged.
        try {
            block()
        } catch (failure: DemoBackend.Failure) {
            // The fields map onto ApiException's positional arguments: status, code, reason
            // (always null here), message key and message. The message text is looked up in
            // DemoBackend.MESSAGES by key, and stays null when there is no key or no entry for it.
            throw ApiException(failure.status, failure.code, null, failure.messageKey, failure.messageKey?.let { DemoBackend.MESSAGES[it] })
        }
    }

    /** Runs a backend call and decodes its JSON answer into the DTO ApiClient would give. */
    private suspend fun <T> call(type: Class<T>, block: () -> JsonElement): T =
        json.decodeFromJsonElement(serializerOf(type), serve(block))

    /**
     * Works like call, but decodes a JSON array into a list, each element with the type's
     * serializer.
     */
    private suspend fun <T> callList(type: Class<T>, block: () -> JsonElement): List<T> =
        json.decodeFromJsonElement(ListSerializer(serializerOf(type)), serve(block))

    /** A request DTO in its wire shape. */
    private fun <T> wire(type: Class<T>, value: T): JsonObject =
        json.encodeToJsonElement(serializerOf(type), value).jsonObject

    /** The generated serializer of a wire class, found through its companion. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> serializerOf(type: Class<T>): KSerializer<T> = serializer(type) as KSerializer<T>

    /**
     * Reads from the classpath, not from assets, and returns null when the resource is absent. It
     * runs once while backend is built and again for the lazy vocab, so the file is read twice.
     */
    private fun readVocab(): String? =
        DemoClient::class.java.getResourceAsStream("/mp/baked_vocab.json")?.use { it.readBytes().toString(Charsets.UTF_8) }
}
