package app.food

import ai.talnevia.food.demo.DemoClient
import app.assistant.RemoteConfigManager
import app.data.CacheDao
import app.data.CacheEntity
import app.data.EntityInsertAdapter
import app.data.RecipeFailed
import app.data.RecipeOk
import app.data.RecipeResult
import app.net.FoodApi
import app.recipe.Recipe
import app.recipe.RecipeValidator
import app.ui.Note
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The signed ordering recipes of the integrations. A recipe is used only when one of the trusted
 * recipe keys (built in, pinned, or from the config, see RemoteConfigManager.store) signed it and
 * the validator finds nothing wrong. The envelope the backend sends is
 * {"recipe_b64": Base64 of the recipe's JSON bytes, "signature_b64": Base64 Ed25519 signature of
 * those bytes, "status": ...}. The last good envelope of each integration is kept in the cache
 * table, so a recipe still loads offline; it is checked again on every load.
 */
class FoodService internal constructor(
    private val api: FoodApi,
    private val cache: CacheDao,
    private val config: RemoteConfigManager,
) {
    /** The recipe of [integrationId] ([recipeId] picks one when it has several). */
    suspend fun getRecipe(integrationId: String, recipeId: String? = null): RecipeResult {
        val key = "recipe:$integrationId:${recipeId.orEmpty()}"
        val fetched = try {
            api.getRecipe(integrationId, recipeId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (fetched != null) {
            val result = check(fetched)
            if (result is RecipeOk) {
                val entry = CacheEntity(key, fetched.toString(), null, System.currentTimeMillis())
                room<Any?>(false) { c: Any? -> EntityInsertAdapter(0).insert(c as c9.a_2, entry) }
            }
            return result
        }
        val cached = room<CacheEntity?>(true, Note(key, 4))
            ?: return RecipeFailed("unavailable")
        val envelope = runCatching { JSON.parseToJsonElement(cached.json) as JsonObject }.getOrNull()
            ?: return RecipeFailed("unavailable")
        return check(envelope)
    }

    private suspend fun check(envelope: JsonObject): RecipeResult {
        val payloadB64 = envelope.text("recipe_b64")
        val signatureB64 = envelope.text("signature_b64")
        if (payloadB64 == null || signatureB64 == null) return RecipeFailed("unsigned")
        val payload = runCatching { Base64.getDecoder().decode(payloadB64) }.getOrNull()
        val signature = runCatching { Base64.getDecoder().decode(signatureB64) }.getOrNull()
        if (payload == null || signature == null) return RecipeFailed("unsigned")
        val keys = config.store.first() + demoKeys()
        if (keys.none { verify(it, payload, signature) }) return RecipeFailed("bad_signature")
        val json = runCatching { JSON.parseToJsonElement(payload.decodeToString()) as JsonObject }.getOrNull()
            ?: return RecipeFailed("invalid: not a JSON object")
        val recipe = runCatching { Recipe.fromJson(json) }.getOrElse { return RecipeFailed("invalid: ${it.message}") }
        val errors = RecipeValidator.validate(recipe)
        if (!errors.isNullOrEmpty()) return RecipeFailed("invalid: " + errors.joinToString("; "))
        return RecipeOk(recipe, envelope.text("status"))
    }

    /**
     * The in-app demo backend signs its seed's recipes with the seed's own key. Its config names
     * that key too, but the built-in keys always outrank config keys (RemoteConfigManager), so
     * the demo's key is trusted here, and only while the demo backend is the API.
     */
    private fun demoKeys(): List<String> =
        listOfNotNull((api as? DemoClient)?.backend?.demoPublicKey?.takeIf { it.isNotEmpty() })

    /** Ed25519 check of [signature] over [payload] with a raw 32-byte public key in Base64. */
    private fun verify(publicKeyB64: String, payload: ByteArray, signature: ByteArray): Boolean = runCatching {
        val raw = Base64.getDecoder().decode(publicKeyB64)
        if (raw.size != 32) return false
        val key = KeyFactory.getInstance("Ed25519").generatePublic(X509EncodedKeySpec(ED25519_SPKI_PREFIX + raw))
        Signature.getInstance("Ed25519").run {
            initVerify(key)
            update(payload)
            verify(signature)
        }
    }.getOrDefault(false)

    /** Runs one of Room's connection blocks on the cache table's database. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> room(readOnly: Boolean, block: Function1<*, *>): T =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            ub.g1_2.d(block as Function1<Any?, Any?>, cache.__db, cont, readOnly, !readOnly)
        } as T

    private fun JsonObject.text(key: String): String? =
        (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    companion object {
        private val JSON = Json { ignoreUnknownKeys = true }

        /** DER header of an X.509 SubjectPublicKeyInfo for Ed25519, followed by the raw key. */
        private val ED25519_SPKI_PREFIX = byteArrayOf(
            0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00,
        )
    }
}
