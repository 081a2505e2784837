package ai.talnevia.food.demo

import ai.talnevia.food.core.builder.BuildCommand
import app.jobs.RecipeBuildJob
import app.net.delete.MenuFallbacks
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.time.Instant
import java.util.Base64
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * The demo backend's data and rules: the seed's places, menus and recipes, and the accounts,
 * sessions, profiles, food logs, favourites and orders made while it runs, all kept in memory.
 * Every answer is JSON in the backend's wire shape, so DemoClient decodes it into the same DTOs
 * ApiClient reads, and a stand-in server can send it as it is.
 *
 * The seed's places sit around its centre. A request from farther than [ANCHOR_RADIUS_M] moves
 * that centre to the request, so the demo places keep their layout around wherever the user is.
 */
class DemoBackend(seedJson: String, vocabJson: String?) {

    /** A refusal in the backend's terms: the HTTP status and the error code the app switches on. */
    class Failure(@JvmField val status: Int, @JvmField val code: String, @JvmField val messageKey: String? = null) :
        RuntimeException("$status $code")

    /** One user and everything stored for them. */
    class Account(@JvmField val id: String, @JvmField var email: String) {
        @JvmField var password: String? = null
        @JvmField var profile: JsonObject = JsonObject(emptyMap())
        @JvmField var profileVersion: Int = 0
        @JvmField var profileUpdatedAt: String? = null
        internal val foodLog = LinkedHashMap<String, JsonObject>()
        internal val favourites = LinkedHashMap<String, JsonObject>()
        internal val orders = LinkedHashMap<String, JsonObject>()
        internal val deviceKeys = LinkedHashMap<String, DeviceKey>()
        internal val integrationRequests = LinkedHashMap<Long, Int>()
        internal val runReports = ArrayList<JsonObject>()
        internal val feedback = ArrayList<JsonObject>()
    }

    internal class DeviceKey(val keyId: String, val deviceId: String, val publicKey: String, val label: String)

    private class Challenge(val id: String, val deviceId: String, val message: String, val expiresAt: Long)

    private val json = MenuFallbacks.JSON
    private val random = SecureRandom()
    private val lock = Any()

    /** The seed as read: the first-commit seed classes for places and centre. */
    private val seedRoot: JsonObject = json.parseToJsonElement(seedJson).jsonObject
    private val center: `DemoBackend$Center` =
        json.decodeFromJsonElement(serializer(`DemoBackend$Center`.`$serializer`.INSTANCE), seedRoot.getValue("center"))
    private val places: List<`DemoBackend$SeedPlace`> =
        json.decodeFromJsonElement(
            ListSerializer(serializer<`DemoBackend$SeedPlace`>(`DemoBackend$SeedPlace`.`$serializer`.INSTANCE)),
            seedRoot.getValue("places"),
        )

    /** The places exactly as the seed wrote them, for menus and fields the seed class leaves out. */
    private val placeJson: Map<Long, JsonObject> =
        seedRoot.getValue("places").jsonArray.associate { el ->
            el.jsonObject.getValue("id").jsonPrimitive()?.longOrNull!! to el.jsonObject
        }

    /** Signed ordering recipes by recipe id, and the key they are signed with (may be empty). */
    private val recipes: JsonObject = (seedRoot["recipes"] as? JsonObject) ?: JsonObject(emptyMap())
    @JvmField val demoPublicKey: String = seedRoot["demo_public_key"]?.jsonPrimitive()?.contentOrNull.orEmpty()

    private var anchorLat = center.latitude
    private var anchorLng = center.longitude

    private val accounts = LinkedHashMap<String, Account>()
    private val accessTokens = HashMap<String, String>()
    private val refreshTokens = HashMap<String, String>()
    private val pendingCodes = HashMap<String, String>()
    private val challenges = HashMap<String, Challenge>()
    private val devices = HashMap<String, String>()
    private var lastSignedIn: String? = null
    /** Set by a sign-out or a deleted account, until the next sign-in: the app then holds no session. */
    private var signedOut = false
    private var sequence = 0L

    // --- Config and strings ---

    /** The config body: the bundled vocab, the feature flags and limits, and the recipe key. */
    @JvmField val configBody: String = buildJsonObject {
        vocabJson?.let { runCatching { json.parseToJsonElement(it).jsonObject }.getOrNull() }?.forEach { (k, v) -> put(k, v) }
        put("flags", buildJsonObject {
            put("build_jobs", true)
            put("voice_profile", true)
            put("health_connect", true)
            put("inapp_updates", true)
            put("card_vault_enabled", true)
        })
        put("limits", buildJsonObject {
            put("build_job_max_commands", 60)
            put("build_job_max_seconds", 480)
        })
        put("brand", buildJsonObject { put("name", "Demo Kitchen") })
        if (demoPublicKey.isNotEmpty()) {
            put("recipe_public_key", buildJsonObject { put("public_key_b64", demoPublicKey) })
        }
    }.toString()

    /** A strong ETag over the config body, quoted as HTTP writes it. */
    @JvmField val configEtag: String = "\"" + sha256Hex(configBody).take(16) + "\""

    /** The body and ETag, or a null body when [etag] is still current. */
    fun config(etag: String?): Pair<String?, String> =
        if (etag == configEtag) null to configEtag else configBody to configEtag

    /** The texts of the message keys this backend sends, for the app's string catalogue. */
    fun catalogue(locale: String): JsonObject = buildJsonObject {
        put("locale", locale.ifBlank { "en" })
        put("strings", buildJsonObject { MESSAGES.forEach { (k, v) -> put(k, v) } })
    }

    // --- Auth and session ---

    /** The sign-in methods set up for [account]: its password, and its registered device keys. */
    fun authMethods(account: Account?): JsonObject = synchronized(lock) {
        buildJsonObject {
            put("password", account?.password != null)
            put("device_keys", buildJsonArray {
                account?.deviceKeys?.values?.forEach { key ->
                    add(buildJsonObject {
                        put("id", key.keyId)
                        put("label", key.label)
                    })
                }
            })
        }
    }

    /** Records the code for [email]; in the demo no mail is sent and the code is always [DEMO_CODE]. */
    fun sendEmailCode(email: String) = synchronized(lock) {
        val key = normalEmail(email)
        pendingCodes[key] = DEMO_CODE
    }

    fun verifyEmailCode(email: String, code: String, device: JsonObject?): JsonObject = synchronized(lock) {
        val key = normalEmail(email)
        val expected = pendingCodes[key] ?: throw Failure(400, "invalid_code", "auth.invalid_code")
        if (code.trim() != expected) throw Failure(400, "invalid_code", "auth.invalid_code")
        pendingCodes.remove(key)
        val existing = accounts[key]
        val account = existing ?: newAccount(key)
        issueTokens(account, device, newUser = existing == null)
    }

    fun signInWithPassword(email: String, password: String, device: JsonObject?): JsonObject = synchronized(lock) {
        val account = accounts[normalEmail(email)]
        if (account?.password == null || account.password != hashPassword(account.id, password)) {
            throw Failure(401, "invalid_credentials", "auth.invalid_credentials")
        }
        issueTokens(account, device, newUser = false)
    }

    fun signUp(email: String, password: String, device: JsonObject?): JsonObject = synchronized(lock) {
        val key = normalEmail(email)
        if (accounts.containsKey(key)) throw Failure(409, "email_taken", "auth.email_taken")
        if (password.length < 8) throw Failure(400, "weak_password", "auth.weak_password")
        val account = newAccount(key)
        account.password = hashPassword(account.id, password)
        issueTokens(account, device, newUser = true)
    }

    /** Reads the email from the ID token's claims; the demo has no Google keys to check it with. */
    fun signInWithGoogle(idToken: String, device: JsonObject?): JsonObject = synchronized(lock) {
        val claims = idToken.split('.').getOrNull(1)?.let { part ->
            runCatching {
                json.parseToJsonElement(String(Base64.getUrlDecoder().decode(part.trimEnd('=')), Charsets.UTF_8)).jsonObject
            }.getOrNull()
        }
        val email = claims?.get("email")?.jsonPrimitive()?.contentOrNull
            ?: throw Failure(401, "unauthorized", "auth.google_failed")
        val key = normalEmail(email)
        val existing = accounts[key]
        issueTokens(existing ?: newAccount(key), device, newUser = existing == null)
    }

    fun requestDeviceKeyChallenge(deviceId: String): JsonObject = synchronized(lock) {
        if (accounts.values.none { a -> a.deviceKeys.values.any { it.deviceId == deviceId } }) {
            throw Failure(404, "device_key_not_found")
        }
        val id = "ch_" + token(12)
        val nonce = token(24)
        val message = "mealpilot-login:$deviceId:$nonce"
        challenges[id] = Challenge(id, deviceId, message, System.currentTimeMillis() + 300_000L)
        buildJsonObject {
            put("challenge_id", id)
            put("nonce", nonce)
            put("message", message)
        }
    }

    /** Checks the device key's SHA256withECDSA signature over the challenge message. */
    fun verifyBiometric(deviceId: String, challengeId: String, signature: String, device: JsonObject?): JsonObject =
        synchronized(lock) {
            val challenge = challenges.remove(challengeId)
            if (challenge == null || challenge.deviceId != deviceId || challenge.expiresAt < System.currentTimeMillis()) {
                throw Failure(401, "unauthorized", "auth.challenge_expired")
            }
            val account = accounts.values.firstOrNull { a -> a.deviceKeys.values.any { it.deviceId == deviceId } }
                ?: throw Failure(401, "unauthorized")
            val key = account.deviceKeys.values.first { it.deviceId == deviceId }
            val ok = runCatching {
                val publicKey = KeyFactory.getInstance("EC")
                    .generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(key.publicKey)))
                Signature.getInstance("SHA256withECDSA").run {
                    initVerify(publicKey)
                    update(challenge.message.toByteArray(Charsets.UTF_8))
                    verify(Base64.getDecoder().decode(signature))
                }
            }.getOrDefault(false)
            if (!ok) throw Failure(401, "unauthorized", "auth.biometric_failed")
            issueTokens(account, device, newUser = false)
        }

    fun registerDeviceKey(account: Account, deviceId: String, publicKey: String, label: String): JsonObject =
        synchronized(lock) {
            runCatching { Base64.getDecoder().decode(publicKey) }.getOrNull()
                ?: throw Failure(400, "invalid_key")
            // One key per device: a new key for the same device replaces the old one.
            account.deviceKeys.values.removeAll { it.deviceId == deviceId }
            val keyId = "dk_" + token(10)
            account.deviceKeys[keyId] = DeviceKey(keyId, deviceId, publicKey, label)
            buildJsonObject { put("key_id", keyId) }
        }

    fun deleteDeviceKey(account: Account, keyId: String) = synchronized(lock) {
        account.deviceKeys.remove(keyId) ?: throw Failure(404, "not_found")
        Unit
    }

    /** Rotates the pair: the old refresh token stops working. */
    fun refresh(refreshToken: String): JsonObject = synchronized(lock) {
        val id = refreshTokens.remove(refreshToken) ?: throw Failure(401, "unauthorized", "auth.session_ended")
        val account = accounts.values.firstOrNull { it.id == id } ?: throw Failure(401, "unauthorized")
        issueTokens(account, null, newUser = false)
    }

    /** The account an access token belongs to; a 401 for an unknown or revoked token. */
    fun accountForToken(accessToken: String?): Account = synchronized(lock) {
        val id = accessToken?.let { accessTokens[it] } ?: throw Failure(401, "unauthorized")
        accounts.values.firstOrNull { it.id == id } ?: throw Failure(401, "unauthorized")
    }

    /**
     * The account the in-app demo acts for: the last one signed in, or the demo account when the
     * app kept a session the backend (being in memory) no longer has. Signed out, a 401 as from
     * the server, so that no call acts for an account the app left.
     */
    fun currentAccount(): Account = synchronized(lock) {
        if (signedOut) throw Failure(401, "unauthorized")
        lastSignedIn?.let { id -> accounts.values.firstOrNull { it.id == id } }
            ?: newAccount(normalEmail(DEMO_EMAIL)).also { lastSignedIn = it.id }
    }

    fun logout(account: Account, accessToken: String?) = synchronized(lock) {
        if (accessToken != null) accessTokens.remove(accessToken)
        else accessTokens.values.removeAll { it == account.id }
        refreshTokens.values.removeAll { it == account.id }
        if (lastSignedIn == account.id) lastSignedIn = null
        signedOut = true
    }

    fun deleteAccount(account: Account) = synchronized(lock) {
        accounts.remove(account.email)
        accessTokens.values.removeAll { it == account.id }
        refreshTokens.values.removeAll { it == account.id }
        if (lastSignedIn == account.id) lastSignedIn = null
        signedOut = true
    }

    /** A null password removes it; the account then signs in by emailed code (or its other methods). */
    fun setPassword(account: Account, password: String?) = synchronized(lock) {
        if (password == null) {
            account.password = null
            return@synchronized
        }
        if (password.length < 8) throw Failure(400, "weak_password", "auth.weak_password")
        account.password = hashPassword(account.id, password)
    }

    fun registerDevice(device: JsonObject): JsonObject = synchronized(lock) {
        val installId = device["install_id"]?.jsonPrimitive()?.contentOrNull ?: throw Failure(400, "invalid_device")
        val id = devices.getOrPut(installId) { "dev_" + sha256Hex(installId).take(12) }
        buildJsonObject {
            put("device_id", id)
            put("token", token(24))
        }
    }

    // --- Places and menus ---

    /** Places inside the box, nearest to its middle first, at most [limit]; without [chains] the seed's chains are left out. */
    fun placesInBounds(minLat: Double, minLng: Double, maxLat: Double, maxLng: Double, limit: Int, chains: Boolean): JsonObject =
        synchronized(lock) {
            val midLat = (minLat + maxLat) / 2
            val midLng = (minLng + maxLng) / 2
            // A map far from the demo places brings them over, unless the box still shows them.
            if (anchorLat !in minLat..maxLat || anchorLng !in minLng..maxLng) reanchor(midLat, midLng)
            val inside = places.filter { chains || !chain(it) }.map { it to position(it) }
                .filter { (_, pos) -> pos.first in minLat..maxLat && pos.second in minLng..maxLng }
                .sortedBy { (_, pos) -> distanceM(midLat, midLng, pos.first, pos.second) }
            buildJsonObject {
                put("items", buildJsonArray {
                    inside.take(max(limit, 0)).forEach { (p, pos) ->
                        add(summary(p, pos, distanceM(midLat, midLng, pos.first, pos.second)))
                    }
                })
                put("total", inside.size)
            }
        }

    /** Places within [radiusM] of the point, nearest first; with [withMenus] only those with a menu, without [chains] no chain. */
    fun nearby(lat: Double, lng: Double, radiusM: Int, limit: Int, withMenus: Boolean, chains: Boolean): JsonArray = synchronized(lock) {
        reanchor(lat, lng)
        val found = places.filter { chains || !chain(it) }.map { it to position(it) }
            .map { (p, pos) -> Triple(p, pos, distanceM(lat, lng, pos.first, pos.second)) }
            .filter { (p, _, d) -> d <= radiusM && (!withMenus || p.menu != null) }
            .sortedBy { it.third }
            .take(max(limit, 0))
        buildJsonArray { found.forEach { (p, pos, d) -> add(summary(p, pos, d)) } }
    }

    fun placeDetail(placeId: Long): JsonObject = synchronized(lock) {
        val p = place(placeId)
        val raw = placeJson.getValue(placeId)
        val pos = position(p)
        buildJsonObject {
            put("id", p.id)
            put("name", p.name)
            p.brand?.let { put("brand", it) }
            p.type?.let { put("type", it) }
            p.address?.let { put("address", it) }
            put("lat", pos.first)
            put("lng", pos.second)
            put("gmaps_url", mapsUrl(pos))
            p.website?.let { put("website", it) }
            put("status", "open")
            put("tags", tags(p))
            p.halalCertified?.let { put("halal_certified", it) }
            put("opted_out", false)
            raw["menu"]?.let { put("menu", it) }
            raw["integration"]?.let { put("integration", it) }
            raw["menu"]?.jsonObject?.get("currency")?.let { put("currency", it) }
            raw["order_link"]?.let { put("order_link", it) }
        }
    }

    fun menu(placeId: Long): JsonObject = synchronized(lock) {
        place(placeId)
        placeJson.getValue(placeId)["menu"]?.jsonObject ?: throw Failure(404, "menu_not_found")
    }

    /**
     * The venue at a fix: the places within the fix's accuracy (25 to 150 m), widened to 300 m when
     * none is that close. Two places about as near as each other make the answer ambiguous.
     */
    fun here(lat: Double, lng: Double, accuracyM: Float?): JsonObject = synchronized(lock) {
        reanchor(lat, lng)
        val radius = min(max((accuracyM ?: 50f).toDouble(), 25.0), 150.0)
        val ranked = places.map { it to position(it) }
            .map { (p, pos) -> Triple(p, pos, distanceM(lat, lng, pos.first, pos.second)) }
            .sortedBy { it.third }
        var candidates = ranked.filter { it.third <= radius }
        val widened = candidates.isEmpty()
        if (widened) candidates = ranked.filter { it.third <= 300.0 }
        val ambiguous = candidates.size > 1 && candidates[1].third - candidates[0].third < 15.0
        buildJsonObject {
            put("accuracy_m", (accuracyM ?: radius.toFloat()).toInt())
            put("widened", widened)
            if (candidates.isNotEmpty() && !ambiguous) {
                val nearest = candidates.first().first
                put("venue", buildJsonObject {
                    put("key", "place:" + nearest.id)
                    put("name", nearest.name)
                    nearest.type?.let { put("kind", it) }
                })
            }
            put("candidates", buildJsonArray { candidates.forEach { (p, pos, d) -> add(summary(p, pos, d)) } })
            put("ambiguous", ambiguous)
        }
    }

    /**
     * A pasted text or link to a seed place: by its website or maps link, then by its name or brand
     * in the text, the nearest to the given point first.
     */
    fun resolve(raw: String?, url: String?, lat: Double?, lng: Double?): JsonObject = synchronized(lock) {
        val text = listOfNotNull(raw, url).joinToString(" ").trim()
        if (text.isEmpty()) throw Failure(400, "invalid_input")
        val link = url ?: LINK.find(text)?.value
        val byLink = link?.let { l -> places.filter { p -> sameLink(p.website, l) || sameLink(p.gmapsUrl, l) } }.orEmpty()
        val lower = text.lowercase(Locale.ROOT)
        // A place's full name beats its brand, which several branches share.
        val byName = places.filter { p -> lower.contains(p.name.lowercase(Locale.ROOT)) }.ifEmpty {
            places.filter { p -> p.brand?.lowercase(Locale.ROOT)?.let { lower.contains(it) } == true }
        }
        val (matches, how) = if (byLink.isNotEmpty()) byLink to "link" else byName to "name"
        val best = matches.minByOrNull { p ->
            if (lat != null && lng != null) position(p).let { distanceM(lat, lng, it.first, it.second) } else 0.0
        }
        buildJsonObject {
            link?.let { put("url", it) }
            if (best != null) {
                put("place", buildJsonObject {
                    put("id", best.id)
                    put("name", best.name)
                })
                placeJson.getValue(best.id)["integration"]?.let { put("integration", it) }
                placeJson.getValue(best.id)["menu"]?.let { put("menu", it) }
                put("match", how)
            }
            put("refresh", false)
        }
    }

    /**
     * A scanned code the phone could not classify (the scan classification): a seed place's own link
     * is that place's menu (CodeCategory MENU, 5) with the place's name as the location; anything
     * else stays unknown (no case id).
     */
    fun scanClassify(request: JsonObject): JsonObject = synchronized(lock) {
        val code = (request["code"] as? JsonPrimitive)?.contentOrNull ?: throw Failure(400, "invalid_input")
        val place = places.firstOrNull { p -> sameLink(p.website, code) || sameLink(p.gmapsUrl, code) }
        buildJsonObject {
            if (place != null) {
                put("case_id", 5)
                put("loc_sid", place.name)
                put("place", buildJsonObject {
                    put("id", place.id)
                    put("name", place.name)
                })
            }
        }
    }

    /**
     * The lookup for a classified code: the place given by id, else the places whose link or name
     * the code names, nearest first; JSON null when none. Answers the first place's name, how many
     * matched, its menu and whether ordering there is offered (it has an integration).
     */
    fun scanLookup(request: JsonObject): JsonElement = synchronized(lock) {
        val placeId = (request["place_id"] as? JsonPrimitive)?.longOrNull
        val code = (request["code"] as? JsonPrimitive)?.contentOrNull.orEmpty()
        val lat = (request["lat"] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull()
        val lng = (request["lng"] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull()
        val lower = code.lowercase(Locale.ROOT)
        val matches = if (placeId != null) places.filter { it.id == placeId } else places.filter { p ->
            sameLink(p.website, code) || sameLink(p.gmapsUrl, code) || (lower.isNotEmpty() && lower.contains(p.name.lowercase(Locale.ROOT)))
        }
        val best = matches.minByOrNull { p ->
            if (lat != null && lng != null) position(p).let { distanceM(lat, lng, it.first, it.second) } else 0.0
        } ?: return@synchronized JsonNull
        buildJsonObject {
            put("name", best.name)
            put("count", matches.size)
            placeJson.getValue(best.id)["menu"]?.let { put("menu", it) }
            put("offer", placeJson.getValue(best.id)["integration"] != null)
        }
    }

    /** A scanned link: a seed place's own link, a known ordering platform, or just a web page. */
    fun classify(url: String): JsonObject = synchronized(lock) {
        val host = runCatching { java.net.URI(url).host?.lowercase(Locale.ROOT) }.getOrNull()
        val place = places.firstOrNull { p -> sameLink(p.website, url) || sameLink(p.gmapsUrl, url) }
        val platform = host?.let { h -> PLATFORMS.entries.firstOrNull { h == it.key || h.endsWith("." + it.key) }?.value }
        buildJsonObject {
            when {
                place != null && placeJson.getValue(place.id)["integration"] != null -> {
                    put("case", 1)
                    put("verdict", "order_here")
                }
                place != null -> {
                    put("case", 2)
                    put("verdict", "menu")
                }
                platform != null -> {
                    put("case", 3)
                    put("platform", platform)
                    put("verdict", "platform")
                }
                else -> {
                    put("case", 4)
                    put("verdict", "web")
                }
            }
            put("action_url", url)
            place?.let {
                put("place", buildJsonObject {
                    put("id", it.id)
                    put("name", it.name)
                })
            }
        }
    }

    fun integration(account: Account, placeId: Long): JsonObject = synchronized(lock) {
        val p = place(placeId)
        val raw = placeJson.getValue(placeId)
        val integrated = raw["integration"] != null
        val requests = account.integrationRequests[placeId] ?: 0
        val dishes = p.menu?.dishes?.size ?: 0
        buildJsonObject {
            put("place_id", placeId)
            put("requested", requests > 0)
            put("status", if (integrated) "integrated" else if (requests > 0) "requested" else "none")
            put("requests", requests)
            p.website?.let {
                put("ordering_channel", "web")
                put("channels", buildJsonArray {
                    add(buildJsonObject {
                        put("kind", "web")
                        put("name", p.brand ?: p.name)
                        put("url", it)
                    })
                })
                put("website", it)
            }
            raw["menu"]?.jsonObject?.get("source_url")?.let { put("menu_url", it) }
            put("menu_known", p.menu != null)
            put("dishes", dishes)
            put("integrated", integrated)
            val key = if (integrated) "integration.ready" else if (requests > 0) "integration.requested" else null
            key?.let {
                put("message_key", it)
                put("message", MESSAGES.getValue(it))
            }
            if (!integrated && p.website != null) {
                put("next_action", buildJsonObject {
                    put("kind", "open_url")
                    put("url", p.website)
                    put("name", p.brand ?: p.name)
                })
            }
        }
    }

    /** Counts a request to support ordering; at most [REQUEST_QUOTA] places per account. */
    fun requestIntegration(account: Account, placeId: Long): JsonObject = synchronized(lock) {
        place(placeId)
        if (placeId !in account.integrationRequests && account.integrationRequests.size >= REQUEST_QUOTA) {
            throw Failure(429, "rate_limited", "integration.quota")
        }
        account.integrationRequests[placeId] = (account.integrationRequests[placeId] ?: 0) + 1
        integration(account, placeId)
    }

    // --- Build jobs ---

    /**
     * A build job on the demo shop: the backend walks the phone's hidden browser through the shop
     * and checkout pages one command at a time and, once every step has come back, files what it
     * learned under the seed place that owns the shop.
     */
    /**
     * A build job of an account. Its steps are the app's scripted walk of the demo shop
     * (app.jobs.RecipeBuildJob): its menu page, adding a dish to the cart, the checkout form (never
     * submitted) and a dry run of the order steps.
     */
    internal class BuildJob(val id: String, val accountId: String, val url: String?, val idempotencyKey: String) {
        val script = RecipeBuildJob(id, url, null)
        val step get() = script.stepIndex
        var status = "queued"
        var error: String? = null
        val log = ArrayList<JsonObject>()
        /** The command the script issued for the current step; null until it is due. */
        var command: BuildCommand? = null
    }

    private val jobs = LinkedHashMap<String, BuildJob>()

    /** Joins the job started with the same idempotency key; a known place needs no job. */
    fun createBuildJob(account: Account, request: JsonObject, idempotencyKey: String): JsonObject = synchronized(lock) {
        jobs.values.firstOrNull { it.idempotencyKey == idempotencyKey && it.accountId == account.id }?.let { job ->
            return@synchronized buildJsonObject {
                put("job_id", job.id)
                put("status", "joined")
                put("eta_s", etaSeconds(job))
            }
        }
        val raw = request["raw"]?.jsonPrimitive()?.contentOrNull
        val url = request["url"]?.jsonPrimitive()?.contentOrNull
        if (raw.isNullOrBlank() && url.isNullOrBlank()) throw Failure(400, "invalid_input")
        val known = runCatching {
            resolve(raw, url, request["lat"]?.jsonPrimitive()?.contentOrNull?.toDoubleOrNull(),
                request["lng"]?.jsonPrimitive()?.contentOrNull?.toDoubleOrNull())
        }.getOrNull()
        val integration = known?.get("integration")
        if (integration != null) {
            return@synchronized buildJsonObject {
                put("status", "already_integrated")
                put("integration", integration)
                put("place_ids", buildJsonArray { known["place"]?.jsonObject?.get("id")?.let { add(it) } })
            }
        }
        val job = BuildJob("bj_" + nextId(), account.id, url ?: LINK.find(raw.orEmpty())?.value, idempotencyKey)
        jobs[job.id] = job
        buildJsonObject {
            put("job_id", job.id)
            put("status", "queued")
            put("eta_s", etaSeconds(job))
        }
    }

    fun buildJobState(account: Account, jobId: String): JsonObject = synchronized(lock) {
        jobState(job(account, jobId), sinceSeq = -1)
    }

    /** The state with the steps after [sinceSeq], and the command the phone should run next. */
    fun pollBuildJob(account: Account, jobId: String, sinceSeq: Int): JsonObject = synchronized(lock) {
        val job = job(account, jobId)
        if (job.status == "queued") job.status = "running"
        jobState(job, sinceSeq)
    }

    /**
     * Lets the job's script issue the command of its current step, paced as a server would (1.5 s
     * for the first step, 3.5 s for each later one); called before a poll.
     */
    suspend fun awaitBuildStep(account: Account, jobId: String) {
        val job = synchronized(lock) { job(account, jobId) }
        if (job.status in BUILD_TERMINAL || job.command != null) return
        val issued = job.script.runNextStep().command
        synchronized(lock) { if (job.status !in BUILD_TERMINAL) job.command = issued }
    }

    /** Files the result of the current command and moves the job on. */
    fun postBuildCommandResult(account: Account, jobId: String, cmdId: String, result: JsonObject): JsonObject =
        synchronized(lock) {
            val job = job(account, jobId)
            if (job.status in BUILD_TERMINAL) return@synchronized jobState(job, Int.MAX_VALUE)
            if (cmdId != "c" + job.step) throw Failure(409, "stale_command")
            val ok = result["ok"]?.jsonPrimitive()?.contentOrNull?.toBooleanStrictOrNull() ?: (result["error"] == null)
            val step = job.script.steps[job.step]
            job.script.log.add(step.narration)
            job.command = null
            job.log.add(buildJsonObject {
                put("seq", job.log.size)
                put("op", step.command)
                put("summary", step.narration)
                put("ok", ok)
                result["error"]?.jsonPrimitive()?.contentOrNull?.let { put("note", it) }
                put("at", now())
            })
            if (!ok) {
                job.status = "failed"
                job.error = result["error"]?.jsonPrimitive()?.contentOrNull ?: "command_failed"
            } else {
                job.script.stepIndex += 1
                job.status = if (job.step >= job.script.steps.size) "succeeded" else "running"
            }
            jobState(job, job.log.size - 2)
        }

    fun abortBuild(account: Account, jobId: String) = synchronized(lock) {
        val job = job(account, jobId)
        if (job.status !in BUILD_TERMINAL) job.status = "cancelled"
        job.script.cancelled = true
        job.command = null
        Unit
    }

    private fun job(account: Account, jobId: String): BuildJob =
        jobs[jobId]?.takeIf { it.accountId == account.id } ?: throw Failure(404, "job_not_found")

    private fun etaSeconds(job: BuildJob) = job.script.buildState(null).etaS ?: 0

    private fun jobState(job: BuildJob, sinceSeq: Int): JsonObject {
        val done = job.status == "succeeded"
        val script = job.script.buildState(job.command)
        // The demo shop's pages belong to the first seed place with an ordering integration.
        val owner = places.firstOrNull { placeJson.getValue(it.id)["integration"] != null }
        return buildJsonObject {
            put("job_id", job.id)
            put("status", job.status)
            put("phase", script.phase)
            put("progress", script.progress)
            put("eta_s", script.etaS)
            put("message", script.message)
            job.url?.let { put("url", it) }
            if (done && owner != null) {
                put("place_id", owner.id)
                put("place_name", owner.name)
                owner.menu?.let { put("menu_id", it.id) }
                placeJson.getValue(owner.id)["integration"]?.let { put("integration", it) }
            }
            job.error?.let { put("error", it) }
            put("commands_used", job.log.size)
            put("steps", JsonArray(job.log.filterIndexed { i, _ -> i > sinceSeq }))
            val command = script.command
            if ((job.status == "queued" || job.status == "running") && command != null) {
                put("command", buildJsonObject {
                    put("cmd_id", command.cmdId)
                    put("op", command.op)
                    put("args", command.args)
                    put("timeout_ms", command.timeoutMs)
                })
            }
        }
    }

    // --- Ordering ---

    /** The signed recipe envelope of an integration, from the seed's recipes. */
    fun recipe(integrationId: String, recipeId: String?): JsonObject = synchronized(lock) {
        val id = recipeId ?: placeJson.values
            .mapNotNull { it["integration"] as? JsonObject }
            .firstOrNull { it["id"]?.jsonPrimitive()?.contentOrNull == integrationId }
            ?.get("recipe_id")?.jsonPrimitive()?.contentOrNull
            ?: throw Failure(404, "integration_not_found")
        (recipes[id] as? JsonObject) ?: throw Failure(404, "recipe_not_found")
    }

    fun createOrder(account: Account, order: JsonObject): JsonObject = synchronized(lock) {
        val clientId = order["client_order_id"]?.jsonPrimitive()?.contentOrNull
        // A retried create with the same client order id gives back the first order.
        clientId?.let { c -> account.orders.values.firstOrNull { it["client_order_id"]?.jsonPrimitive()?.contentOrNull == c } }
            ?.let { return@synchronized it }
        val id = order["id"]?.jsonPrimitive()?.contentOrNull?.takeIf { it.isNotBlank() && it !in account.orders }
            ?: ("ord_" + nextId())
        val stored = JsonObject(order + mapOf(
            "id" to JsonPrimitive(id),
            "status" to (order["status"]?.takeIf { it !is JsonNull } ?: JsonPrimitive("placed")),
            "placed_at" to (order["placed_at"]?.takeIf { it !is JsonNull } ?: JsonPrimitive(now())),
        ))
        account.orders[id] = stored
        stored
    }

    fun updateOrder(account: Account, orderId: String, patch: JsonObject): JsonObject = synchronized(lock) {
        val order = account.orders[orderId] ?: throw Failure(404, "order_not_found")
        val allowed = patch.filterKeys { it in ORDER_PATCHABLE }
        val updated = JsonObject(order + allowed)
        account.orders[orderId] = updated
        updated
    }

    fun listOrders(account: Account, before: String?): JsonObject = synchronized(lock) {
        page(account.orders.values, "placed_at", before)
    }

    fun postRunReport(account: Account, report: JsonObject) = synchronized(lock) {
        account.runReports.add(report)
        Unit
    }

    // --- Profile, food log, favourites ---

    fun profile(account: Account): JsonObject = synchronized(lock) {
        buildJsonObject {
            put("data", account.profile)
            put("version", account.profileVersion)
            account.profileUpdatedAt?.let { put("updated_at", it) }
        }
    }

    /** Stores the profile only over the version the client last saw. */
    fun updateProfile(account: Account, data: JsonObject, baseVersion: Int): JsonObject = synchronized(lock) {
        if (baseVersion != account.profileVersion) throw Failure(409, "version_conflict")
        account.profile = data
        account.profileVersion += 1
        account.profileUpdatedAt = now()
        profile(account)
    }

    /**
     * Free text to a diet profile: diet names and ids from the vocab, allergens and avoided foods
     * from the seed's ingredient classes, "halal", and a daily calorie figure ("1800 kcal").
     */
    fun parseProfile(text: String, vocab: JsonObject?): JsonObject {
        val lower = text.lowercase(Locale.ROOT)
        val diets = ((vocab?.get("diet_catalog") as? JsonArray).orEmpty()).mapNotNull { el ->
            val o = el as? JsonObject ?: return@mapNotNull null
            val id = o["id"]?.jsonPrimitive()?.contentOrNull ?: return@mapNotNull null
            val name = o["name"]?.jsonPrimitive()?.contentOrNull
            val words = listOfNotNull(id.replace('_', ' '), name?.lowercase(Locale.ROOT))
            id.takeIf { words.any { w -> Regex("\\b" + Regex.escape(w) + "\\b").containsMatchIn(lower) } }
        }.distinct()
        val allergies = ALLERGEN_WORDS.filter { (word, _) -> Regex("\\b${word}s?\\b").containsMatchIn(lower) }
            .flatMap { it.second }.distinct()
        val avoid = ingredientClasses().filter { c ->
            Regex("\\b(no|avoid|without|not?)\\s+" + Regex.escape(c.replace('_', ' ')) + "s?\\b").containsMatchIn(lower)
        }.filter { it !in allergies }
        val kcal = Regex("(\\d{3,4})\\s*(kcal|cal|calories)").find(lower)?.groupValues?.get(1)?.toInt()
        val halal = Regex("\\bhalal\\b").containsMatchIn(lower)
        val profile = buildJsonObject {
            put("diets", buildJsonArray { diets.forEach { add(JsonPrimitive(it)) } })
            put("allergies", buildJsonArray { allergies.forEach { add(JsonPrimitive(it)) } })
            put("avoid", buildJsonArray { avoid.forEach { add(JsonPrimitive(it)) } })
            if (kcal != null) put("targets", buildJsonObject { put("kcal_day", kcal) })
            if (halal) put("halal", true)
        }
        val summary = listOfNotNull(
            diets.takeIf { it.isNotEmpty() }?.joinToString(", "),
            "halal".takeIf { halal },
            allergies.takeIf { it.isNotEmpty() }?.let { "allergic to " + it.joinToString(", ") },
            avoid.takeIf { it.isNotEmpty() }?.let { "avoids " + it.joinToString(", ") },
            kcal?.let { "$it kcal a day" },
        ).joinToString("; ").ifEmpty { "nothing recognised" }
        return buildJsonObject {
            put("profile", profile)
            put("summary", summary)
            put("source", "demo")
        }
    }

    /**
     * What the user's log, favourites and orders say they like: the ingredient classes of the
     * dishes they ate or saved, by count, and the places they saved or ordered from. A saved dish's
     * ref id is "placeId:dishId"; a logged dish is the seed dish of the entry's name at the place its
     * note names (the app's food log keeps no dish id).
     */
    fun learned(account: Account): JsonObject = synchronized(lock) {
        val dishIds = account.foodLog.values.mapNotNull { e ->
            e["dish_id"]?.jsonPrimitive()?.contentOrNull?.toLongOrNull()
                ?: places.firstOrNull { it.name == e["note"]?.jsonPrimitive()?.contentOrNull }?.menu?.dishes.orEmpty()
                    .firstOrNull { it.name == e["name"]?.jsonPrimitive()?.contentOrNull }?.id
        } +
            account.favourites.values.filter { it["kind"]?.jsonPrimitive()?.contentOrNull == "dish" }
                .mapNotNull { it["ref_id"]?.jsonPrimitive()?.contentOrNull?.substringAfterLast(':')?.toLongOrNull() }
        val classCounts = LinkedHashMap<String, Int>()
        dishIds.forEach { id ->
            dishAnnotation(id)?.get("contains")?.let { it as? JsonArray }?.forEach { c ->
                c.jsonPrimitive()?.contentOrNull?.let { classCounts[it] = (classCounts[it] ?: 0) + 1 }
            }
        }
        val placeIds = (account.favourites.values.filter { it["kind"]?.jsonPrimitive()?.contentOrNull == "place" }
            .mapNotNull { it["ref_id"]?.jsonPrimitive()?.contentOrNull } +
            account.orders.values.mapNotNull { it["place_id"]?.jsonPrimitive()?.contentOrNull }).distinct()
        val total = max(dishIds.size, 1).toDouble()
        buildJsonObject {
            put("data", buildJsonObject {
                put("liked_classes", buildJsonArray {
                    classCounts.entries.sortedByDescending { it.value }.forEach { (k, n) ->
                        add(buildJsonObject {
                            put("key", k)
                            put("score", n / total)
                        })
                    }
                })
                put("favourite_places", buildJsonArray {
                    placeIds.forEach { id ->
                        add(buildJsonObject {
                            put("key", id)
                            put("score", 1.0)
                        })
                    }
                })
            })
            put("version", account.foodLog.size + account.favourites.size + account.orders.size)
        }
    }

    fun listFoodLog(account: Account, before: String?): JsonObject = synchronized(lock) {
        page(account.foodLog.values, "eaten_at", before)
    }

    /** Creates or replaces the entry with the same client id (or id). */
    fun putFoodLog(account: Account, entry: JsonObject): JsonObject = synchronized(lock) {
        if (entry["eaten_at"]?.jsonPrimitive()?.contentOrNull.isNullOrBlank()) throw Failure(400, "invalid_entry")
        val clientId = entry["client_id"]?.jsonPrimitive()?.contentOrNull
        val id = entry["id"]?.jsonPrimitive()?.contentOrNull
        val existing = account.foodLog.values.firstOrNull { e ->
            (clientId != null && e["client_id"]?.jsonPrimitive()?.contentOrNull == clientId) ||
                (!id.isNullOrBlank() && e["id"]?.jsonPrimitive()?.contentOrNull == id)
        }
        val storedId = existing?.get("id")?.jsonPrimitive()?.contentOrNull ?: id?.takeIf { it.isNotBlank() } ?: ("fl_" + nextId())
        val stored = JsonObject(entry + mapOf("id" to JsonPrimitive(storedId), "updated_at" to JsonPrimitive(now())))
        account.foodLog[storedId] = stored
        stored
    }

    fun listFavourites(account: Account): JsonArray = synchronized(lock) {
        JsonArray(account.favourites.values.reversed())
    }

    /** Creates or replaces the favourite for the same thing (kind and ref id). */
    fun putFavourite(account: Account, favourite: JsonObject): JsonObject = synchronized(lock) {
        val kind = favourite["kind"]?.jsonPrimitive()?.contentOrNull ?: throw Failure(400, "invalid_favourite")
        val refId = favourite["ref_id"]?.jsonPrimitive()?.contentOrNull ?: throw Failure(400, "invalid_favourite")
        val existing = account.favourites.values.firstOrNull {
            it["kind"]?.jsonPrimitive()?.contentOrNull == kind && it["ref_id"]?.jsonPrimitive()?.contentOrNull == refId
        }
        val id = existing?.get("id")?.jsonPrimitive()?.contentOrNull
            ?: favourite["id"]?.jsonPrimitive()?.contentOrNull?.takeIf { it.isNotBlank() }
            ?: ("fav_" + nextId())
        val stored = JsonObject(favourite + mapOf(
            "id" to JsonPrimitive(id),
            "created_at" to (existing?.get("created_at") ?: favourite["created_at"]?.takeIf { it !is JsonNull } ?: JsonPrimitive(now())),
        ))
        account.favourites.remove(id)
        account.favourites[id] = stored
        stored
    }

    fun sendFeedback(account: Account, feedback: JsonObject) = synchronized(lock) {
        account.feedback.add(feedback)
        Unit
    }

    /** Everything stored for the user, as one document. */
    fun export(account: Account): String = synchronized(lock) {
        buildJsonObject {
            put("exported_at", now())
            put("user", user(account))
            put("profile", profile(account))
            put("food_log", JsonArray(account.foodLog.values.toList()))
            put("favourites", JsonArray(account.favourites.values.toList()))
            put("orders", JsonArray(account.orders.values.toList()))
            put("device_keys", buildJsonArray {
                account.deviceKeys.values.forEach { k ->
                    add(buildJsonObject {
                        put("id", k.keyId)
                        put("label", k.label)
                    })
                }
            })
            put("integration_requests", buildJsonArray { account.integrationRequests.keys.forEach { add(JsonPrimitive(it)) } })
            put("feedback", JsonArray(account.feedback.toList()))
        }.toString()
    }

    /** Requests without a response body: the deletes of food-log entries and favourites. */
    fun send(account: Account, method: String, path: String) = synchronized(lock) {
        val segments = path.substringBefore('?').trim('/').split('/')
        val id = segments.getOrNull(3)?.let { java.net.URLDecoder.decode(it, "UTF-8") } ?: throw Failure(404, "not_found")
        val entries = when {
            method == "DELETE" && segments.size == 4 && segments[0] == "v1" && segments[1] == "me" && segments[2] == "foodlog" ->
                account.foodLog
            method == "DELETE" && segments.size == 4 && segments[0] == "v1" && segments[1] == "me" && segments[2] == "favourites" ->
                account.favourites
            else -> throw Failure(404, "not_found")
        }
        // The app may know an entry only by the client id it made it with.
        val key = if (id in entries) id else entries.entries.firstOrNull { (_, e) ->
            e["client_id"]?.jsonPrimitive()?.contentOrNull == id
        }?.key ?: throw Failure(404, "not_found")
        entries.remove(key)
        Unit
    }

    // --- Helpers ---

    private fun newAccount(email: String): Account {
        val id = if (accounts.isEmpty()) "usr_demo" else "usr_" + nextId()
        return Account(id, email).also { accounts[email] = it }
    }

    private fun issueTokens(account: Account, device: JsonObject?, newUser: Boolean): JsonObject {
        val access = "demo-access-" + token(24)
        val refresh = "demo-refresh-" + token(32)
        accessTokens[access] = account.id
        refreshTokens[refresh] = account.id
        lastSignedIn = account.id
        signedOut = false
        val installId = device?.get("install_id")?.jsonPrimitive()?.contentOrNull
        return buildJsonObject {
            put("access_token", access)
            put("refresh_token", refresh)
            put("expires_in", 3600)
            put("refresh_expires_in", 5184000)
            put("device_id", installId?.let { devices.getOrPut(it) { "dev_" + sha256Hex(it).take(12) } } ?: "demo-device")
            put("user", user(account))
            put("new_user", newUser)
        }
    }

    private fun user(account: Account): JsonObject = buildJsonObject {
        put("id", account.id)
        put("email", account.email)
        put("plan", "demo")
    }

    private fun place(placeId: Long): `DemoBackend$SeedPlace` =
        places.firstOrNull { it.id == placeId } ?: throw Failure(404, "place_not_found")

    /** Whether the seed marks the place as a branch of a chain. */
    private fun chain(p: `DemoBackend$SeedPlace`): Boolean =
        (placeJson.getValue(p.id)["chain"] as? JsonPrimitive)?.contentOrNull == "true"

    /** Where a seed place is now: its offset from the seed centre, added to the current anchor. */
    private fun position(p: `DemoBackend$SeedPlace`): Pair<Double, Double> =
        (p.latitude - center.latitude + anchorLat) to (p.longitude - center.longitude + anchorLng)

    private fun reanchor(lat: Double, lng: Double) {
        if (distanceM(lat, lng, anchorLat, anchorLng) > ANCHOR_RADIUS_M) {
            anchorLat = lat
            anchorLng = lng
        }
    }

    private fun summary(p: `DemoBackend$SeedPlace`, pos: Pair<Double, Double>, distance: Double): JsonObject {
        val raw = placeJson.getValue(p.id)
        val dishes = p.menu?.dishes.orEmpty()
        return buildJsonObject {
            put("id", p.id)
            put("name", p.name)
            p.brand?.let { put("brand", it) }
            p.type?.let { put("type", it) }
            put("lat", pos.first)
            put("lng", pos.second)
            put("distance_m", distance.toInt())
            raw["integration"]?.let { put("integration", it) }
            put("has_menu", p.menu != null)
            put("open_now", true)
            p.halalCertified?.let { put("halal_certified", it) }
            put("opted_out", false)
            put("annotated_dishes", dishes.count { it.annotation != null && it.annotation !is JsonNull })
            p.address?.let { put("address", it) }
            put("gmaps_url", mapsUrl(pos))
            put("tags", tags(p))
            raw["mapped"]?.let { put("mapped", it) }
            p.menu?.currency?.let { put("currency", it) }
            put("menu_known", p.menu != null)
            p.website?.let { put("ordering_channel", "web") }
            raw["order_link"]?.let { put("order_link", it) }
            // Places load without a session: the requests of every account; the card then fetches the user's own.
            accounts.values.sumOf { it.integrationRequests[p.id] ?: 0 }.takeIf { it > 0 }?.let { n ->
                put("discovery", buildJsonObject {
                    put("status", "requested")
                    put("requested", true)
                    put("requests", n)
                })
            }
        }
    }

    /** The dish tags of the place, the most common first. */
    private fun tags(p: `DemoBackend$SeedPlace`): JsonArray = buildJsonArray {
        p.menu?.dishes.orEmpty()
            .flatMap { d -> ((d.annotation as? JsonObject)?.get("tags") as? JsonArray).orEmpty().mapNotNull { it.jsonPrimitive()?.contentOrNull } }
            .groupingBy { it }.eachCount()
            .entries.sortedByDescending { it.value }
            .forEach { add(JsonPrimitive(it.key)) }
    }

    private fun mapsUrl(pos: Pair<Double, Double>) =
        "https://www.google.com/maps/search/?api=1&query=" + String.format(Locale.ROOT, "%.5f,%.5f", pos.first, pos.second)

    private fun dishAnnotation(dishId: Long): JsonObject? =
        places.asSequence().flatMap { it.menu?.dishes.orEmpty().asSequence() }
            .firstOrNull { it.id == dishId }?.annotation as? JsonObject

    private fun ingredientClasses(): List<String> =
        places.flatMap { p -> p.menu?.dishes.orEmpty() }
            .flatMap { d -> ((d.annotation as? JsonObject)?.get("contains") as? JsonArray).orEmpty().mapNotNull { it.jsonPrimitive()?.contentOrNull } }
            .distinct()

    /** Newest first by [timeKey], the page of [PAGE_SIZE] ending before [before]. */
    private fun page(items: Collection<JsonObject>, timeKey: String, before: String?): JsonObject {
        val sorted = items.sortedByDescending { it[timeKey]?.jsonPrimitive()?.contentOrNull.orEmpty() }
            .filter { before == null || it[timeKey]?.jsonPrimitive()?.contentOrNull.orEmpty() < before }
        val pageItems = sorted.take(PAGE_SIZE)
        return buildJsonObject {
            put("items", JsonArray(pageItems))
            if (sorted.size > PAGE_SIZE) {
                pageItems.last()[timeKey]?.let { put("next_before", it) }
            }
        }
    }

    private fun sameLink(known: String?, link: String): Boolean {
        if (known == null) return false
        fun norm(s: String) = s.trim().lowercase(Locale.ROOT).removePrefix("https://").removePrefix("http://")
            .removePrefix("www.").trimEnd('/')
        return norm(known) == norm(link)
    }

    private fun normalEmail(email: String): String {
        val e = email.trim().lowercase(Locale.ROOT)
        if (!EMAIL.matches(e)) throw Failure(400, "invalid_email", "auth.invalid_email")
        return e
    }

    private fun hashPassword(salt: String, password: String) = sha256Hex("$salt:$password")

    private fun nextId(): Long = ++sequence

    private fun token(bytes: Int): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also { random.nextBytes(it) })

    private fun now(): String = Instant.now().toString()

    companion object {
        /** The sign-in code the demo accepts; the sign-in screen shows it in demo mode. */
        const val DEMO_CODE = "123456"
        const val DEMO_EMAIL = "demo@mealpilot.app"
        const val ANCHOR_RADIUS_M = 50_000.0
        const val REQUEST_QUOTA = 5
        const val PAGE_SIZE = 50

        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        private val LINK = Regex("https?://\\S+")
        private val ORDER_PATCHABLE = setOf("status", "note", "receipt", "total", "currency", "items", "service_type")

        private val BUILD_TERMINAL = setOf("succeeded", "failed", "cancelled")

        /** Hosts of ordering and booking platforms the classifier knows. */
        private val PLATFORMS = mapOf(
            "grab.com" to "grab",
            "foodpanda.sg" to "foodpanda",
            "foodpanda.com" to "foodpanda",
            "deliveroo.com.sg" to "deliveroo",
            "chope.co" to "chope",
            "oddle.me" to "oddle",
            "eats365pos.com" to "eats365",
        )

        /** Words for allergens, to the ingredient classes the menus use. */
        private val ALLERGEN_WORDS = listOf(
            "nut" to listOf("peanut", "nuts"),
            "peanut" to listOf("peanut"),
            "shellfish" to listOf("shellfish", "mollusc"),
            "prawn" to listOf("shellfish"),
            "shrimp" to listOf("shellfish"),
            "crab" to listOf("shellfish"),
            "squid" to listOf("mollusc"),
            "oyster" to listOf("mollusc"),
            "celery" to listOf("celery"),
            "gluten" to listOf("gluten"),
            "wheat" to listOf("wheat"),
            "dairy" to listOf("dairy"),
            "milk" to listOf("dairy"),
            "lactose" to listOf("dairy"),
            "egg" to listOf("egg"),
            "soy" to listOf("soy"),
            "soya" to listOf("soy"),
            "sesame" to listOf("sesame"),
            "fish" to listOf("fish"),
        )

        /** English texts of the message keys the demo sends. */
        @JvmField val MESSAGES: Map<String, String> = linkedMapOf(
            "auth.invalid_code" to "That code is not right. Check it and try again.",
            "auth.invalid_credentials" to "Email or password is not right.",
            "auth.invalid_email" to "Enter a valid email address.",
            "auth.email_taken" to "There is already an account with this email. Sign in instead.",
            "auth.weak_password" to "Use at least 8 characters.",
            "auth.google_failed" to "Google sign-in did not work. Try email instead.",
            "auth.challenge_expired" to "That took too long. Try again.",
            "auth.biometric_failed" to "Fingerprint sign-in did not work. Sign in with email.",
            "auth.session_ended" to "Your session has ended. Sign in again.",
            "integration.ready" to "You can order here in the app.",
            "integration.requested" to "Thanks! We will let you know when you can order here.",
            "integration.quota" to "You have asked for several places already. Try again later.",
        )

        fun distanceM(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val dLat = Math.toRadians(lat2 - lat1)
            val dLng = Math.toRadians(lng2 - lng1)
            val a = sin(dLat / 2) * sin(dLat / 2) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
            return 2 * 6_371_000.0 * asin(sqrt(min(1.0, a)))
        }

        fun sha256Hex(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }

        /** The generated Java serializers, typed for Kotlin's decode and encode calls. */
        @Suppress("UNCHECKED_CAST")
        fun <T> serializer(generated: Any): KSerializer<T> = generated as KSerializer<T>

        private fun JsonElement.jsonPrimitive(): JsonPrimitive? = this as? JsonPrimitive
    }
}
