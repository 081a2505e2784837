/*
 * Parses a JSON remote configuration into a RemoteConfig and publishes it, along with a merged
 * Vocab, through StateFlows. It also fetches new configs from the API, using a stored ETag and a
 * time-to-live. fetchIfStale reads the stored etag and timestamp, calls the API and passes the
 * body to parseConfig; it persists the body, etag and time only if the parse is accepted.
 * refreshConfig re-parses the stored body instead. Every accepted parse ends in verifyRecipeKeys,
 * which picks the trusted key list from compiled-in keys first, then stored pinned keys, then the
 * config's own keys, which it pins the first time it sees them.
 */
package app.assistant

import ai.talnevia.food.core.diet.Vocab
import ai.talnevia.food.data.SessionStorage
import android.util.Log
import androidx.datastore.preferences.core.edit
import app.data.PreferenceKeys
import app.net.FoodApi as ApiClient
import app.net.delete.Legal
import api.RemoteConfig
import app.net.delete.apiJson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import storage.dataStore
import app.ui.MiscUtils

/**
 * Owns the live RemoteConfig StateFlow and all config parsing / fetching logic.
 * Responsibilities:
 *   - Parse config JSON → RemoteConfig
 *   - Fetch from remote via ApiClient with ETag caching
 *   - Check the config's recipe keys against the pinned ones
 *   - Surface feature flags via RemoteConfig.flag()
 */
class RemoteConfigManager(private val api: ApiClient, private val prefs: SessionStorage) {
    /**
     * Starts from defaultConfig so collectors see the default flags before any parse; only a
     * successful parseConfig replaces it.
     */
    private val _config = MutableStateFlow(defaultConfig)
    @JvmField val config: StateFlow<RemoteConfig> = _config

    // Canonical menu vocabulary — parsed from the config, with compiled-in
    // fallbacks for any part the server omits so the rest of the app always
    // has a complete, renderable set.
    private val _vocab = MutableStateFlow(Vocab.Companion.getDefault())
    @JvmField val vocab: StateFlow<Vocab> = _vocab

    /**
     * Null means no trusted list has been chosen yet; ifEmpty maps an empty compiled-in list to
     * null so store falls back to the config's keys.
     */
    private val _trustedPublicKeys = MutableStateFlow<List<String>?>(loadKeyList().ifEmpty { null })

    /**
     * Re-emits whenever either source changes; a non-null trusted list always wins over
     * cfg.publicKeys.
     */
    @JvmField val store: Flow<List<String>> =
        combine(config, _trustedPublicKeys) { cfg, pinned -> pinned ?: cfg.publicKeys }

    /**
     * Returns false and leaves config, vocab and trusted keys unchanged when parsing throws, for
     * example on malformed JSON or a non-object root, because runCatching turns any failure into
     * null.
     */
    suspend fun parseConfig(raw: String): Boolean {
        val parsed = runCatching {
            val root = apiJson.parseToJsonElement(raw).jsonObject
            // Entries whose value is not a boolean primitive are dropped, e.g. {"a":true,"b":1}
            // yields only a=true.
            val flags = (root["flags"] as? JsonObject)?.mapNotNull { (k, v) ->
                (v as? JsonPrimitive)?.booleanOrNull?.let { k to it }
            }?.toMap().orEmpty()
            // Only integer primitives are kept, and limits are not merged with the defaults.
            val limits = (root["limits"] as? JsonObject)?.mapNotNull { (k, v) ->
                (v as? JsonPrimitive)?.intOrNull?.let { k to it }
            }?.toMap().orEmpty()
            // A key object gives one key, an array gives one key per object carrying
            // public_key_b64, and a bare string gives itself; a missing field or any other shape
            // gives no keys.
            val publicKeys: List<String> = when (val keyEl = root["recipe_public_key"]) {
                is JsonObject -> (keyEl["public_key_b64"] as? JsonPrimitive)?.contentOrNull?.let { listOf(it) } ?: emptyList()
                is JsonArray -> keyEl.mapNotNull { ((it as? JsonObject)?.get("public_key_b64") as? JsonPrimitive)?.contentOrNull }
                is JsonPrimitive -> keyEl.contentOrNull?.let { listOf(it) } ?: emptyList()
                else -> emptyList()
            }
            val base = defaultConfig
            RemoteConfig(
                minSupportedVersion = (root["min_supported_version"] as? JsonPrimitive)?.intOrNull,
                latestVersion = (root["latest_version"] as? JsonPrimitive)?.intOrNull,
                updateUrl = (root["update_url"] as? JsonPrimitive)?.contentOrNull
                    ?.takeIf { it.startsWith("https://", ignoreCase = false) },
                flags = base.flags + flags,
                limits = limits,
                publicKeys = publicKeys,
                brandName = ((root["brand"] as? JsonObject)?.get("name") as? JsonPrimitive)?.contentOrNull,
                vocab = Vocab.parseOrNull(root),
                legal = (root["legal"] as? JsonObject)?.let { lg ->
                    Legal(
                        (lg["allergy_disclaimer_version"] as? JsonPrimitive)?.intOrNull ?: 1,
                        TextExtractor.extractText("allergy_disclaimer", lg)
                            ?: Legal.DEFAULT.allergyDisclaimer,
                        TextExtractor.extractText("allergy_staff_phrase", lg)
                            ?: Legal.DEFAULT.staffPhrase,
                    )
                } ?: Legal.DEFAULT,
            )
        }.getOrNull()

        if (parsed == null) {
            // The detail string is empty because the pair array is empty.
            MiscUtils.logWarning(
                "config_invalid",
                emptyArray<Pair<String, Any?>>().joinToString("") { (k, v) -> " $k=$v" },
                "MP",
            )
            return false
        }

        // Published before the vocab merge and key check, so collectors can briefly see the new
        // config alongside the old vocab and keys.
        _config.value = parsed

        // Merge the server's vocab over the built-in fallbacks so a partial
        // payload still yields a complete, renderable vocabulary.
        parsed.vocab?.let { server ->
            val fb = Vocab.Companion.getDefault()
            // Server diets come first; bundled entries fill any id the server lacks.
            val diets = server.dietCatalog + fb.dietCatalog.filterNot { f -> server.dietCatalog.any { it.id == f.id } }
            // Diets merge by id, e.g. server [vegan] over fallback [vegan, keto] gives the
            // server's vegan followed by keto. Onboarding follows the diet catalog, while
            // halalRule is taken from the server as it stands.
            _vocab.value = Vocab(
                diets,
                if (server.dietCatalog.isEmpty()) fb.onboarding else server.onboarding,
                server.avoidPresets.ifEmpty { fb.avoidPresets },
                server.halalRule,
                // An empty list keeps the fallback; a non-empty one replaces it as-is.
                server.ingredientClasses.ifEmpty { fb.ingredientClasses },
                server.ingredientClassNotes.ifEmpty { fb.ingredientClassNotes },
                server.ranking.sanitized(),
            )
        }

        // Runs after every accepted parse, including re-parses from refreshConfig.
        verifyRecipeKeys(newKeys = parsed.publicKeys)
        return true
    }

    /**
     * The defaults do not contain this flag, so it is true only when a parsed config sets it.
     */
    fun isCardVaultEnabled(): Boolean = _config.value.flag(name = "card_vault_enabled", default = false)

    suspend fun refreshConfig() {
        // The first element is the stored config body; nothing happens when none is stored, and
        // the parse result is ignored.
        val (raw, _, _) = prefs.readTriple()
        if (raw != null) parseConfig(raw)
    }

    suspend fun verifyRecipeKeys(newKeys: List<String>) {
        // Keys built into the app take precedence over pinning the config's keys.
        val builtInKeys = loadKeyList()
        if (builtInKeys.isNotEmpty()) {
            // Compiled-in keys replace any trusted list without persisting anything.
            _trustedPublicKeys.value = builtInKeys
            return
        }
        val pinnedKeys = prefs.readStringList()
        if (pinnedKeys.isNotEmpty()) {
            // For example, with pinned [A] and new [A, B], a warning is logged and trust stays
            // [A]; an empty newKeys passes all() without a warning.
            _trustedPublicKeys.value = pinnedKeys
            // A key that was never pinned is reported, not trusted.
            if (!newKeys.all { it in pinnedKeys }) {
                MiscUtils.logWarning(
                    "recipe_key_changed_not_trusted",
                    emptyArray<Pair<String, Any?>>().joinToString("") { (k, v) -> " $k=$v" },
                    "MP",
                )
            }
            return
        }
        // With nothing to pin, the trusted list keeps its current value.
        if (newKeys.isEmpty()) return
        // First keys seen are pinned.
        prefs.app.dataStore.edit { it[PreferenceKeys.pinnedRecipeKeys] = newKeys.joinToString(",") }
        _trustedPublicKeys.value = newKeys
    }

    suspend fun fetchIfStale(ttl: Long = 3_600_000L, force: Boolean = false) {
        val (_, etag, lastFetch) = prefs.readTriple()
        val now = System.currentTimeMillis()
        // ttl is in milliseconds, and lastFetch 0 means never fetched. With the default one-hour
        // ttl, a fetch ten minutes ago returns early unless force is set.
        if (!force && now - lastFetch < ttl && lastFetch > 0L) return
        try {
            val (body, newEtag) = api.getConfig(etag)
            if (body == null) {
                // A null body only refreshes the timestamp, keeping the stored body and etag, so
                // the next fetch waits another ttl.
                prefs.app.dataStore.edit { it[PreferenceKeys.configAt] = now }
            } else if (body.length > 524288) {
                Log.w(
                    "MP",
                    "config_too_big" + arrayOf<Pair<String, Any?>>("bytes" to body.length).joinToString("") { (k, v) -> " $k=$v" },
                )
            } else {
                val accepted = parseConfig(raw = body)
                // Persisting only after acceptance keeps a rejected body from replacing the last
                // good one. A response without an etag removes the old one so it is not sent
                // again.
                if (accepted) prefs.app.dataStore.edit {
                    it[PreferenceKeys.configJson] = body
                    if (newEtag != null) it[PreferenceKeys.configEtag] = newEtag else it.remove(PreferenceKeys.configEtag)
                    it[PreferenceKeys.configAt] = now
                }
            }
        } catch (e: Exception) {
            // Only the exception's class name is logged, and the timestamp is not updated, so the
            // next call retries.
            MiscUtils.logWarning(
                "config_fetch_failed",
                arrayOf<Pair<String, Any?>>("err" to e.javaClass.simpleName).joinToString("") { (k, v) -> " $k=$v" },
                "MP",
            )
        }
    }

    companion object {
        // Defaults used until a config has been parsed.
        private val defaultConfig = RemoteConfig(
            minSupportedVersion = null,
            latestVersion = null,
            updateUrl = null,
            flags = mapOf(
                "build_jobs" to true,
                "voice_profile" to true,
                "health_connect" to true,
                "inapp_updates" to true,
            ),
            limits = emptyMap(),
            publicKeys = emptyList(),
            brandName = null,
            vocab = null,
            legal = Legal.DEFAULT,
        )

        /**
         * Splits the compiled-in literal on commas, trims each part and drops blanks; this literal
         * has no comma, so it yields one entry.
         */
        fun loadKeyList(): List<String> =
            "37NNfykdS1UHcnTuFgb/LpWzQwTibacPQZQO/7DC/BA="
                .split(',')
                .map { it.trim() }
                .filter { it.isNotEmpty() }
    }
}
