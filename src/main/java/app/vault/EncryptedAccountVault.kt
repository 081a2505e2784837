package app.vault

import ai.talnevia.food.App
import ai.talnevia.food.core.vault.ShopAccount
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.biometric.compat.ApiCompat
import app.core.VaultCrypto
import app.ui.MiscUtils.logWarning as logWarn
import app.recipe.ReceiptSource
import app.vault.VaultStorage.vaultStore
import java.security.KeyStore
import javax.crypto.Cipher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

/**
 * ShopAccount records + shop session jars, encrypted at rest
 * with a non-exportable AndroidKeyStore key.
 *
 * Two envelopes:
 * - `accounts` — recipeId → [ShopAccount] JSON.
 * - `sessions` — recipeId → the jar's save form as [JsonObject] JSON.
 */
class EncryptedAccountVault(
  private val app: App,
) : ReceiptSource {
  private val json = Json { ignoreUnknownKeys = true }
  /**
   * These names locate the stored envelopes; renaming one leaves its old data unread.
   */
  private val accountsKey = stringPreferencesKey("accounts_env")
  private val sessionsKey = stringPreferencesKey("sessions_env")
  /**
   * Renaming this alias has the same effect as deleting the key: existing envelopes read as empty.
   */
  private val keyAlias = "mp_accounts_v1"

  // Re-reads the decrypted accounts map whenever the vault store changes
  val accountsFlow: Flow<Map<String, String>> =
    vaultStore(app).data.map {
      readVault(key = accountsKey, what = "accounts")
    }

  /**
   * The stored accounts, decoded, in the stored order; a record that fails to decode is skipped,
   * and an empty vault gives an empty list.
   */
  @JvmField val deliveryHistory: Flow<List<ShopAccount>> =
    accountsFlow.map { all ->
      all.values.mapNotNull { runCatching { json.decodeFromString(ShopAccount.serializer(), it) }.getOrNull() }
    }

  /** A stored account for [recipeId], else null. */
  suspend fun loadAccount(recipeId: String): ShopAccount? {
    val data = readVault(key = accountsKey, what = "accounts")
    val body = data[recipeId] ?: return null
    // A record that fails to decode is returned as null rather than thrown.
    return runCatching { json.decodeFromString(ShopAccount.serializer(), body) }.getOrNull()
  }

  /** Saves/updates an account record for its recipe. */
  suspend fun saveAccount(account: ShopAccount) {
    val all = readVault(key = accountsKey, what = "accounts")
    // Map plus replaces an existing entry for the same recipeId.
    val updated = all + (account.recipeId to json.encodeToString(ShopAccount.serializer(), account))
    writeVault(envelopes = updated, key = accountsKey, what = "accounts")
  }

  /** Deletes an account record and its session jar. */
  suspend fun removeAccount(recipeId: String) {
    // Remove account record
    val accounts = readVault(key = accountsKey, what = "accounts").toMutableMap()
    accounts.remove(recipeId)
    writeVault(
      envelopes = accounts.takeUnless { it.isEmpty() } ?: emptyMap(),
      key = accountsKey,
      what = "accounts",
    )

    // Remove session jar
    val sessions = readVault(key = sessionsKey, what = "sessions").toMutableMap()
    sessions.remove(recipeId)
    writeVault(
      envelopes = sessions.takeUnless { it.isEmpty() } ?: emptyMap(),
      key = sessionsKey,
      what = "sessions",
    )
  }

  /**
   * Clears the whole vault store and deletes the AndroidKeyStore key
   * that encrypted it.
   */
  suspend fun deleteKey() {
    // The store is cleared before the key is deleted. A failed key deletion is swallowed, and the
    // next read or write regenerates or reuses the key.
    vaultStore(app).edit { it.clear() }
    runCatching {
      val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
      ks.deleteEntry(keyAlias)
    }
  }

  /**
   * ReceiptSource — the uniform jar contract. load: the stored session
   * for [recipeId], else an empty [JsonObject].
   */
  override suspend fun load(recipeId: String): JsonObject =
    readVault(key = sessionsKey, what = "sessions")[recipeId]?.let {
      runCatching { json.decodeFromString(JsonObject.serializer(), it) }.getOrNull()
    } ?: JsonObject(emptyMap())

  /** ReceiptSource — persist the jar's save form under [recipeId]. */
  override suspend fun submit(recipeId: String, payload: JsonObject) {
    val sessionData = readVault(key = sessionsKey, what = "sessions")
    val updated = sessionData + (recipeId to json.encodeToString(JsonObject.serializer(), payload))
    writeVault(envelopes = updated, key = sessionsKey, what = "sessions")
  }

  // --- The encrypted envelope map (one ciphertext blob per purpose) ---

  /**
   * Reads + decrypts a purpose's whole JSON map (empty when the envelope is
   * absent). Any failure while decrypting or parsing logs a warning and
   * yields an empty map; a failing DataStore read itself surfaces.
   */
  suspend fun readVault(
    key: Preferences.Key<String>,
    what: String,
  ): Map<String, String> {
    // Only a missing envelope returns early here; a failing DataStore read throws to the caller,
    // while decrypt and parse errors below become an empty map.
    val stored = vaultStore(app).data.first()[key] ?: return emptyMap()
    return try {
      // If the alias has no key (first run, or after deleteKey), a new key is made here, and any
      // envelope sealed under the old key then reads as empty.
      val aesKey =
        ApiCompat.getSecretKey(keyAlias)
          ?: ApiCompat.generateAesKey(keyAlias, false)
      val cipher = VaultCrypto.newDecryptCipher(aesKey, stored)
      VaultCrypto.decryptEnvelope(
        cipher,
        stored,
        what,
      ).let { String(it, Charsets.UTF_8) }
        .let { json.decodeFromString(serializer<Map<String, String>>(), it) }
    } catch (ex: Exception) {
      logWarn(
        "vault_read_failed",
        arrayOf("what" to what, "err" to ex.javaClass.simpleName).joinToString(" ") { (k, v) -> "$k=$v" },
        "MP",
      )
      // A later save reads this empty map and writes it back plus one entry, so a failed read ends
      // with the old envelope replaced.
      emptyMap()
    }
  }

  /** Encrypts and durably stores a whole map as a purpose's envelope. */
  private suspend fun writeVault(
    envelopes: Map<String, String>,
    key: Preferences.Key<String>,
    what: String,
  ) {
    val clear = json.encodeToString(serializer<Map<String, String>>(), envelopes).toByteArray(Charsets.UTF_8)
    val aesKey =
      ApiCompat.getSecretKey(keyAlias)
        ?: ApiCompat.generateAesKey(keyAlias, false)
    // A new cipher for each write: init without parameters picks a fresh GCM IV, and reusing a
    // cipher for a second encryption with the same key and IV throws.
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, aesKey)
    val sealed = VaultCrypto.encryptPayload(cipher, clear, what)
    vaultStore(app).edit { it[key] = sealed }
  }
}
