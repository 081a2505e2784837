/*
 * Keeps one payment card on the device. saveCard encrypts the serialized card under the keystore
 * alias in keyAlias and stores the envelope beside plain JSON CardMeta. loadCard rebuilds a
 * decrypting cipher from the envelope's IV. Both hand their cipher and the caller's three texts to
 * CipherOperations.process and map its result to SuccessResult, FailedResult or EmptyResult. state
 * exposes the meta, and deleteKey clears both entries and the key.
 */
package ai.talnevia.food.wallet

import ai.talnevia.food.App
import ai.talnevia.food.core.vault.StoredCard
import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.fragment.app.o0
import app.biometric.compat.ApiCompat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.recipe.CardData
import app.core.CipherOperations
import app.core.HashUtil
import app.core.VaultCrypto
import app.ui.MiscUtils
import app.vault.CardFailure
import app.vault.CipherAvailable
import app.font.continuation.EmptyResult.INSTANCE as EmptyResult
import app.vault.ErrorResult
import app.vault.FailedResult
import app.vault.NeedsUnlock
import app.vault.SuccessResult
import app.vault.VaultStorage.vaultStore
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class CardVault(private val app: App) {
    /**
     * ignoreUnknownKeys lets meta with extra fields still decode.
     */
    private val scope = Json { ignoreUnknownKeys = true }
    private val envStore = stringPreferencesKey("card_env")
    private val metaStore = stringPreferencesKey("card_meta")
    private val keyAlias = "mp_card_v1"
    private val cardTag = "card"
    /**
     * Emits null when no meta is stored or its JSON fails to decode, because runCatching turns the
     * error into null.
     */
    @JvmField val state = vaultStore(app).data.map { prefs: Preferences ->
        prefs[metaStore]?.let { runCatching { scope.decodeFromString(CardMeta.serializer() as KSerializer<CardMeta>, it) }.getOrNull() }
    }

    suspend fun saveCard(
        activity: o0,
        card: CardData,
        title: String,
        subtitle: String,
        negative: String
    ): Any {
        // Any failure while finding or creating the key ends the call with NeedsUnlock.
        val existingKey = try {
            val existing = ApiCompat.getSecretKey(keyAlias)
            if (existing != null) existing else ApiCompat.generateAesKey(keyAlias, true)
        } catch (e: Exception) {
            MiscUtils.logWarning(
                "card_key_create_failed",
                arrayOf("err" to e.javaClass.simpleName).joinToString(", ") { "${it.first}=${it.second}" },
                "MP"
            )
            return NeedsUnlock
        }

        // KeyPermanentlyInvalidatedException is caught before the general Exception clause. As an
        // Exception subclass, it would otherwise end as FailedResult instead of being retried.
        val encrypt = try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, existingKey)
            cipher
        } catch (e: KeyPermanentlyInvalidatedException) {
            // The key can no longer be used: drop it and retry with a fresh one.
            runCatching {
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                keyStore.deleteEntry(keyAlias)
            }
            // The retry starts over, so the key lookup runs again with the old entry removed.
            return saveCard(activity, card, title, subtitle, negative)
        } catch (e: Exception) {
            return FailedResult(e.javaClass.simpleName)
        }

        return when (val auth = CipherOperations.process(activity, title, subtitle, negative, encrypt)) {
            is CipherAvailable -> {
                // Uses the cipher handed back in the result, or the one initialized above when
                // that is null.
                val cipher = auth.cipher ?: encrypt
                // The number keeps only its digits, e.g. "4111 1111-1111 1111" becomes
                // "4111111111111111".
                val storedCard = StoredCard(
                    card.expMonth,
                    card.expYear,
                    card.number.filter(Char::isDigit),
                    card.name,
                    card.zip
                )
                val plaintext = StoredCard.lazySerializer.encodeToString(StoredCard.serializer(), storedCard)
                    .toByteArray(Charsets.UTF_8)
                val envelope = VaultCrypto.encryptPayload(cipher, plaintext, cardTag)
                // Meta is plain JSON outside the ciphertext, so state reads it without the key.
                val meta = CardMeta(
                    card.expMonth,
                    card.expYear,
                    HashUtil.cardBrand(card.number),
                    card.digitsOnly()
                )
                // Envelope and meta are set in one edit, so this call never stores one without the
                // other.
                vaultStore(app).edit { store ->
                    store[envStore] = envelope
                    store[metaStore] = scope.encodeToString(meta)
                }
                SuccessResult(meta)
            }
            is ErrorResult -> FailedResult(auth.message)
            else -> EmptyResult
        }
    }

    suspend fun loadCard(
        activity: o0,
        title: String,
        subtitle: String,
        negative: String
    ): Any {
        val envelope = vaultStore(app).data.first()[envStore] ?: return FailedResult("no card")
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // If the entry is gone or not a SecretKey, deleteKey also drops the envelope and meta, and
        // state then emits null.
        val secretKey = keyStore.getKey(keyAlias, null) as? SecretKey ?: run {
            return FailedResult("key missing").also { deleteKey() }
        }
        val decrypt = try {
            Cipher.getInstance("AES/GCM/NoPadding").apply {
                val envelopeData = VaultCrypto.parseEnvelope(envelope)
                // The IV comes from the stored envelope, and 128 is the GCM tag length in bits.
                init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, envelopeData.iv))
            }
        } catch (e: KeyPermanentlyInvalidatedException) {
            deleteKey()
            return FailedResult("biometrics changed: card removed, add it again")
        } catch (e: Exception) {
            return FailedResult(e.javaClass.simpleName)
        }
        return when (val auth = CipherOperations.process(activity, title, subtitle, negative, decrypt)) {
            is CipherAvailable -> {
                try {
                    val cipher = auth.cipher ?: decrypt
                    val plaintext = VaultCrypto.decryptEnvelope(cipher, envelope, cardTag)
                    val card = StoredCard.lazySerializer.decodeFromString(
                        StoredCard.serializer(),
                        String(plaintext, Charsets.UTF_8)
                    )
                    SuccessResult(card)
                } catch (e: Exception) {
                    FailedResult(e.javaClass.simpleName)
                }
            }
            is ErrorResult -> FailedResult(auth.message)
            else -> EmptyResult
        }
    }

    // Removes the stored card data and its keystore key.
    suspend fun deleteKey() {
        // Preferences are cleared first. runCatching swallows keystore errors, so the data is gone
        // even if deleting the key fails.
        vaultStore(app).edit { prefs ->
            prefs.remove(envStore)
            prefs.remove(metaStore)
        }
        runCatching {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.deleteEntry(keyAlias)
        }
    }
}
