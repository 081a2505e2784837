package app.net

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
import app.text.Catalogue
import kotlinx.serialization.json.JsonObject

/**
 * Every backend endpoint the app calls. ApiClient answers them over HTTP; DemoClient answers them
 * in-app when no base URL is set. A failed call throws app.net.delete.ApiException carrying the
 * HTTP status (401/403 end the session, 404 means gone, 429 means over quota).
 */
interface FoodApi {

    /** True for the in-app demo backend, which has no real accounts or mail. */
    fun isDemo(): Boolean

    /** True while the device reports no network, so callers can skip a fetch. */
    fun isOffline(): Boolean

    // --- Auth and session ---

    /** Sign-in methods the backend offers (password login, registered device keys). */
    suspend fun getAuthMethods(): AuthMethods

    /** Mails a one-time sign-in code to [email]. */
    suspend fun sendEmailCode(email: String)

    /** Signs in with the mailed code; creates the account on first use. */
    suspend fun verifyEmailCode(email: String, code: String, device: DeviceInfoIn): AuthTokens

    suspend fun signInWithPassword(email: String, password: String, device: DeviceInfoIn): AuthTokens

    /** Creates a password account; the tokens carry newUser. */
    suspend fun signUp(email: String, password: String, device: DeviceInfoIn): AuthTokens

    /** Signs in with a Google ID token. */
    suspend fun signInWithGoogle(idToken: String, device: DeviceInfoIn): AuthTokens

    /** A challenge for the biometric device key of [deviceId]. */
    suspend fun requestDeviceKeyChallenge(deviceId: String): AuthChallenge

    /** Signs in with the device key's signature over the challenge message (Base64). */
    suspend fun verifyBiometric(deviceId: String, challengeId: String, signature: String, device: DeviceInfoIn): AuthTokens

    /** Registers the public key (Base64 X.509) of this device's biometric key for the signed-in user. */
    suspend fun registerDeviceKey(deviceId: String, publicKey: String, label: String): DeviceKeyOut

    /** Removes a registered device key. */
    suspend fun deleteDeviceKey(keyId: String)

    /** Rotates the tokens; a 401/403 ApiException means the session has ended. */
    suspend fun refreshTokens(refreshToken: String): AuthTokens

    /** Revokes the current session on the server. */
    suspend fun logoutRemote()

    /** Deletes the account and all its data on the server. */
    suspend fun deleteAccount()

    /** Sets or changes the password of the signed-in user; null removes it (sign-in by emailed code stays). */
    suspend fun setPassword(password: String?)

    /** Registers this install (device id, app version, locale). */
    suspend fun registerDevice(device: DeviceIn): DeviceOut

    // --- Config and strings ---

    /**
     * The remote config body and its ETag. With [etag] still current the server answers 304 and
     * the body is null.
     */
    suspend fun getConfig(etag: String?): Pair<String?, String?>

    /** The UI string catalogue for a BCP 47 [locale]. */
    suspend fun getCatalogue(locale: String): Catalogue

    // --- Places and menus ---

    suspend fun getPlacesInBounds(
        minLat: Double,
        minLng: Double,
        maxLat: Double,
        maxLng: Double,
        zoom: Double,
        density: Double,
        limit: Int,
    ): BboxOut

    /**
     * Places within [radiusM] metres, nearest first, at most [limit]. [withMenus] asks for each
     * place's menu state, with at most [maxDishes] dishes scored per place.
     */
    suspend fun fetchNearby(
        lat: Double,
        lng: Double,
        radiusM: Int,
        limit: Int,
        withMenus: Boolean,
        maxDishes: Int,
    ): List<PlaceSummary>

    suspend fun getPlaceDetail(placeId: Long): PlaceDetail

    /** The menu of a place. */
    suspend fun fetchMenu(placeId: Long): MenuDto

    /** The venue the user is standing in, from a location fix of [accuracyM] metres taken [ageSeconds] ago. */
    suspend fun getHerePlaces(lat: Double, lng: Double, accuracyM: Float?, ageSeconds: Long?): HereOut

    /** Resolves pasted text or a link, near the given location, to a known place/menu/integration. */
    suspend fun resolvePlace(raw: String?, url: String?, lat: Double?, lng: Double?): ResolveOut

    /** Classifies a scanned QR link (table order, menu, payment...). */
    suspend fun classifyPlace(url: String): ClassifyOut

    /** The server's reading of a scanned code whose category the phone could not tell. */
    suspend fun classify(state: app.scan.OrderTypeState): ai.talnevia.food.net.ScanVerdict

    /** What the server matched for a classified code near lat/lng; null when nothing matched. */
    suspend fun lookup(state: app.scan.OrderTypeState, place: ai.talnevia.food.net.PlaceRef?, lat: Double?, lng: Double?): ai.talnevia.food.net.ScanMatch?

    /** The state of the ordering-integration request for a place. */
    suspend fun fetchIntegration(placeId: Long): IntegrationRequestView

    /** Asks the service to support ordering at a place; 429 when over quota. */
    suspend fun requestIntegration(placeId: Long): IntegrationRequestView

    // --- Build jobs (learning a place's menu or ordering flow) ---

    /** Starts (or joins) a build job; [idempotencyKey] makes a retried request start one job only. */
    suspend fun createBuildJob(request: BuildJobRequest, idempotencyKey: String): BuildJobCreated

    suspend fun getBuildJobState(jobId: String): BuildJobState

    /**
     * Long-polls the job: answers when it has steps after [sinceSeq] or a next command, or after a
     * short wait with the current state.
     */
    suspend fun pollBuildJob(sinceSeq: Int, jobId: String): BuildJobState

    /** Reports the result of command [cmdId] run on the device; answers with the job's next state. */
    suspend fun postBuildCommandResult(jobId: String, cmdId: String, result: JsonObject): BuildJobState

    suspend fun abortBuild(jobId: String)

    // --- Ordering ---

    /** The signed ordering recipe of an integration (the JSON envelope, checked by the caller). */
    suspend fun getRecipe(integrationId: String, recipeId: String?): JsonObject

    suspend fun createOrder(order: OrderDto): OrderDto

    /** Changes fields of an order, e.g. {"status":"completed","note":"..."}. */
    suspend fun updateOrder(orderId: String, patch: JsonObject): OrderDto

    /** Orders newest first, the page ending before [before] (null for the first page). */
    suspend fun listOrders(before: String?): OrderPage

    /** A run report of an ordering run. */
    suspend fun postRunReport(report: JsonObject)

    // --- Profile, food log, favourites ---

    suspend fun getProfile(): VersionedProfile

    /** Stores the profile if the server still has [baseVersion]; 409 otherwise. */
    suspend fun updateProfile(data: JsonObject, baseVersion: Int): VersionedProfile

    /** Free text ("vegan, no nuts, 1800 kcal") to a structured profile. */
    suspend fun parseProfile(text: String, locale: String): ProfileParseOut

    /** What the server learned from the user's choices. */
    suspend fun getLearned(): LearnedPrefs

    /** Food-log entries newest first, the page ending before [before] (null for the first page). */
    suspend fun listFoodLog(before: String?): FoodLogPage

    /** Creates or replaces the entry with the same clientId. */
    suspend fun putFoodLog(entry: FoodLogDto): FoodLogDto

    suspend fun listFavourites(): List<FavouriteDto>

    suspend fun putFavourite(favourite: FavouriteDto): FavouriteDto

    /** Feedback on a dish or integration. */
    suspend fun sendFeedback(feedback: FeedbackIn)

    /** All the user's server data as one JSON document. */
    suspend fun exportData(): String

    /** A request without a response body, e.g. sendRequest("DELETE", "/v1/me/foodlog/ID"). */
    suspend fun sendRequest(method: String, path: String, body: JsonObject? = null)
}
