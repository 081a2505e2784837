package api

import ai.talnevia.food.core.diet.Vocab
import app.net.delete.FlagStore
import app.net.delete.Legal

/**
 * The backend's remote config as RemoteConfigManager parsed it: app version gates, feature flags,
 * numeric limits, the recipe signing keys, branding, the diet vocabulary and the legal texts.
 * Java screens read the fields directly (config.legal).
 */
data class RemoteConfig(
    @JvmField val minSupportedVersion: Int?,
    @JvmField val latestVersion: Int?,
    @JvmField val updateUrl: String?,
    @JvmField val flags: Map<String, Boolean>,
    @JvmField val limits: Map<String, Int>,
    @JvmField val publicKeys: List<String>,
    @JvmField val brandName: String?,
    @JvmField val vocab: Vocab?,
    @JvmField val legal: Legal,
) : FlagStore {
    /** The named feature flag; a flag the config does not name gives [default]. */
    fun flag(name: String, default: Boolean): Boolean = flags[name] ?: default

    override fun getBoolean(name: String, defaultValue: Boolean): Boolean = flag(name, defaultValue)
}
